/*
 * Parcelable label and value pair with a mutable selection flag defaulting false and a visibility
 * flag defaulting true.
 */
package com.zalvodex.im.bean.intelligent

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Content(
    val label:String,
    val value:String,
   var isSelect:Boolean = false,
   var isShow:Boolean =true
): Parcelable
