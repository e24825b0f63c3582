/*
 * Carries one version record, its text, package strings, version number, force flag and status, as
 * read-only fields compared by value.
 */
package com.zalvodex.user.bean

data class UserVersionBean(
    val id: Int,
    val updateContent: String,
    val createTime: String,
    val updateTime: String,
    val releaseTime: String,
    val createUserId: String,
    val updateUserId: String,
    val updateUserName: String,
    val deleted: Boolean,
    val androidFullPackage: String,
    val androidIncrementPackage: String,
    val versionNo: String,
    val forceUpdate: Boolean,
    val status: Int
)
