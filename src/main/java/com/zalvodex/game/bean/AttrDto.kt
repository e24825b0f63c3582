/*
 * Attribute and item name pair made Parcelable, with the parceling code generated by @Parcelize.
 */
package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttrDto(
    val attrName: String,
    val itemName: String,
) : Parcelable
