/*
 * Parcelable named group of grid items; unless passed, minCount is Int.MAX_VALUE and the mutable
 * isFolder starts true.
 */
package com.zalvodex.game.bean

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class GameFilterGridGroupDataBean(
    val name:String,
    val datas:ArrayList<GameFilterGridItemDataBean>,
    val isSingleMode:Boolean,
    val minCount:Int = Int.MAX_VALUE,
    val searchHint:String? = null,
    var isFolder:Boolean = true
) : Parcelable
