/*
 * Carries one message hit from a search, with its msgUid and group, as item type 2.
 */
package com.zalvodex.im.bean

/**
 * @desc  搜索用户群消息
 */
data class SearchedMessage(
    val title: String?,
    val message: String?,
    val msgUid: String?,
    val portrait: List<String>?,
    override var groupId: String?
) : ISearchEntity {

    override val itemType: Int = 2

}
