/*
 * Holds one notice's name, id and sort, all nullable strings.
 */
package com.zalvodex.game.bean.discover

data class NoticeBean(
    var name: String?,
    var id: String?,
    var sort: String?
)
