/*
 * Region attribute tree node that can be parcelled for Intents or Bundles, with child holding
 * nested nodes of the same type.
 */
package com.zalvodex.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class GameRegionAttr(
    //父级属性id
    val parentId:String?,
    //属性id
    val attrId:String?,
    //属性名称
    val attrName:String?,
    //品类
    val categoryId:String?,
    //是否选择商品
    val requiredSell: Boolean?,
    val sortIndex: Int?,
    var attrs:ArrayList<EvdeTorAttr>?,
    val child:List<GameRegionAttr>?,
    var childIndex:Int = 0,
) : Parcelable
