/*
 * Holds one attribute's value strings plus mutable display and selection fields, and can be passed
 * as a Parcelable.
 */
package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, writing only the constructor properties.
 */
@Parcelize
data class GameEvdeTorDTO(
    val attrId: String,
    val attrType: String,
    val filterType: Int? = null,
    var attrValList: List<String>,
    var displayName:String?=null,
    var isSelect:Boolean = false,
    var tag:Int = -1,
) : Parcelable
