/*
 * Carries one pop-up resource entry as plain data.
 */
package com.zalvodex.common.bean

/**
 * All eleven fields are nullable Strings without defaults, so each must be passed on construction.
 */
data class ResourcePopBean(
    var title: String?,
    var position: String?,
    var backgroundColor1: String?,
    var backgroundColor2: String?,
    var sort: String?,
    var channelCode: String?,
    var channelName: String?,
    var channelType: String?,
    var channelLink: String?,
    var channelLinkType: String?,
    var channelImg: String?
)
