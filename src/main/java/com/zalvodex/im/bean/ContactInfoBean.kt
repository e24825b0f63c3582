/*
 * Both lists are mutable and stay null until they are assigned.
 */
package com.zalvodex.im.bean

/**
 * des  客服和群组数据
 *
 */
class ContactInfoBean {
    var customerCareList: List<ContactListBean>? = null
    var groupList: List<GroupListBean>? = null
}
