/*
 * A full notification record, including template identifiers, several URL fields and free-form
 * params.
 */
package com.zalvodex.im.bean

import java.util.HashMap

/**
 * This is not a data class, so equality is by identity; createTime alone is non-null, and params
 * values are Any.
 */
class NotificationDetailBean(
    val messageId: String?,
    val sceneTemplateId: String?,
    val templateName: String?,
    val content: String?,
    val url: String?,
    val h5Url: String?,
    val mobileUrl: String?,
    val params: HashMap<String, Any>?,
    val pcCoverPicture:String?,
    val pcContent:String?,
    val createTime :String,
    val mobileCoverPicture:String?,
    val mobileContent:String?,
    val title:String?,
)
