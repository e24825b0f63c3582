/*
 * A notification list entry with separate PC and mobile cover and content fields.
 */
package com.zalvodex.im.bean

/**
 * Only read, createTime and messageType have defaults, and read is the only mutable property.
 */
data class NotificationBean(
    val messageRecordId: String?,
    val content: String?,
    val url: String?,
    var read: Boolean = false,
    val createTime: String? = null,
    val messageType: Int = 2,
    val pcCoverPicture:String?,
    val mobileCoverPicture:String?,
    val pcContent:String?,
    val mobileContent:String?,
    val title:String?,
)
