/*
 * Job code and name with a changeable selection flag, passable between Android components.
 */
package com.zalvodex.user.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor properties.
 */
@Parcelize
data class BankJobBean(
    val jobCode: String,
    val jobName: String,
    var isSelect: Boolean,//是否选中
) : Parcelable
