/*
 * Parcelable holder of a title and type with optional start/end values, hints and tabs; only the
 * start/end values, tab index and search key are mutable.
 */
package com.zalvodex.game.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class GameFilterDataBean(
    val title: String,
    val type: Int,
    var startValue:String? = null,
    var endValue:String? = null,
    val startHint:String? = null,
    val endHint:String? = null,
    val inputType:Int? = null,
    val tabs:ArrayList<GameFilterTabBean>? = null,
    var curTabIndex:Int = 0,
    var searchKey:String? = null,
) : Parcelable
