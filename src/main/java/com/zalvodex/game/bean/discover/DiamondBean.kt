/*
 * Holds one position entry's display fields and per-platform links; jumpType defaults to 0.
 */
package com.zalvodex.game.bean.discover

data class DiamondBean(
    var name:String?,
    var imgUrl:String?,
    var isShow:String?,
    var sort:String?,
    var h5Link:String?,
    var pcLink:String?,
    var androidLink:String?,
    var jumpType:Int = 0,
    )
