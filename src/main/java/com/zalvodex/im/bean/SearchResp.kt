/*
 * A search response split into customer-care, private, group and message results, where any list
 * may be null.
 */
package com.zalvodex.im.bean

data class SearchResp(
    val customerCares: List<SearchedCustomersBean>?, //客服群
    val privateGroups: List<SearchedGroupInfo>?, //单聊群
    val groups: List<SearchedGroupInfo>?, //群聊群
    val messages: List<SearchedMessage>? //消息
)
