/*
 * Carries one group found by a search, as ISearchEntity item type 1.
 */
package com.zalvodex.im.bean

/**
 * @desc  搜索群组
 */
data class SearchedGroupInfo(
    val title: String?,
    val portrait: List<String>?,
    override var groupId: String?
) : ISearchEntity {

    override val itemType: Int = 1

    var groupBusinessType: Int = 1 //群类型

}
