/*
 * Holds one tab entry's display and channel data in a mutable data class; every field is nullable
 * except the two integer pop-up counts.
 */
package com.zalvodex.entrance.bean

/**
 * Equality, hashing and copy come from the data class and cover all thirteen constructor fields.
 */
data class ResourceTabBean(
    var title: String?,
    var position: String?,
    var backgroundColor1: String?,
    var backgroundColor2: String?,
    var sort: String?,
    var channelCode: String?, //渠道标识
    var channelName: String?,
    var channelType: String?,
    var channelLink: String?,
    var channelLinkType: String?,
    var channelImg: String?,
    var popUpType: Int, //弹窗类型
    var popUpNum: Int, //弹窗次数
)
