/*
 * Holds one app version record with its update flags, download link and change log lines, all as
 * mutable properties.
 */
package com.zalvodex.common.bean

data class VersionBean(
    var id: Int,
    var createTime: String,
    var updateTime: String,
    var deleted: Boolean,
    var versionCode: String,
    var needUpdate: Boolean,
    var forceUpdate: Boolean,
    var status: Int,
    var downloadUrl: String,
    var versionChangeLogList: List<String>
)
