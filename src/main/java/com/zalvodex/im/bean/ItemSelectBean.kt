/*
 * Text item with a mutable selection flag, made Parcelable through Parcelize.
 */
package com.zalvodex.im.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ItemSelectBean(
    var content: String = "",
    var isSelect: Boolean = false,
) : Parcelable
