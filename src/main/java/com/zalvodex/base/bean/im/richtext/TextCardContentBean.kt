/*
 * Parcelable text card entry with a type and content, where copyable defaults to false.
 */
package com.zalvodex.base.bean.im.richtext

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class TextCardContentBean(
    val type: String?,
    val content: String?,
    val copyable: Boolean = false,
): Parcelable
