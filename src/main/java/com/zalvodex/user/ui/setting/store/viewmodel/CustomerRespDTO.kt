/*
 * Parcelable record holding a phone number and a list of ID strings.
 */
package com.zalvodex.user.ui.setting.store.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerRespDTO(
    /**
     * 手机
     */
    val phone: String,

    /**
     * 所属卖家id列表
     */
    val customerIds: List<String>,
) : Parcelable
