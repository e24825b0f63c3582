/*
 * Carries one banner's data: a required bannerId, nullable string fields, and two Int counters
 * that default to zero.
 */
package com.zalvodex.common.bean

/**
 * Equality and hashCode include the mutable counters, so changing haveShowCount also changes
 * hash-based lookups.
 */
data class GameBannerBean(
    var bannerId: String,
    var title: String?,
    var position: String?,
    var sort: String?,
    var channelCode: String?,
    var channelName: String?,
    var channelType: String?,
    var channelLink: String?,
    var channelImg: String?,
    var channelValue1: String?,
    var channelValue2: String?,
    var channelLinkType: String?,

    var popUpNum: Int = 0,

    //已经显示过的次数
    var haveShowCount: Int = 0,
)
