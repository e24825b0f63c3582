/*
 * Holds one game banner channel entry; every field is nullable and mutable.
 */
package com.zalvodex.entrance.bean

data class GameBannerBean(
    var title:String?,
    var position:String?,
    var sort:String?,
    var channelCode: String?,
    var channelName: String?,//通道名称
    var channelType: String?,
    var channelLink:String?,
    var channelImg: String?
)
