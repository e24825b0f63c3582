/*
 * Contract for search results; the TYPE_ constants give customer, group and message codes for
 * itemType.
 */
package com.zalvodex.im.bean

//搜索基类
interface ISearchEntity{
    companion object{
        const val TYPE_CUSTOMER = 0
        const val TYPE_GROUP = 1
        const val TYPE_MESSAGE = 2
    }
    val itemType: Int
    var groupId: String?
}
