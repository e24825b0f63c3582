/*
 * Holds one configuration record: an id, a code and value pair, and creator and updater fields.
 */
package com.zalvodex.im.bean

data class ImConfigBean (
	val id : Long,
    val createUserId:String?,
    val createTime:String?,
    val updateUserId:String,
    val code:String?,
    val value:String?
)
