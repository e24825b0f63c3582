/*
 * Pairs a product code with a list of region attributes; either may be null.
 */
package com.zalvodex.game.bean

data class GameServerRegionBean(
    val bizProd: Int?,
    val serversAttrList: ArrayList<GameRegionAttr>?
)
