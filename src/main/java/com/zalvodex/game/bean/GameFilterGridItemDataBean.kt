/*
 * Parcelable item with a name and optional code; isSelect is mutable and starts false.
 */
package com.zalvodex.game.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class GameFilterGridItemDataBean(
    val name:String,
    val code:String? = null,
    var isSelect:Boolean = false,
) : Parcelable
