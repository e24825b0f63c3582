/*
 * Bundles contact rows under one UI type with an expanded flag and a maxNumber that defaults to
 * four.
 */
package com.zalvodex.im.bean

class ContactGroupBean(
    var localShowUIType: Int,
    var list: List<ContactBean>? = null,
    var localExpanded: Boolean = false,
    val maxNumber: Int = 4
) {
    companion object {
        const val VIEW_TYPE_FRIEND = 0      //好友
        const val VIEW_TYPE_GROUP = 1       //群聊
    }
}
