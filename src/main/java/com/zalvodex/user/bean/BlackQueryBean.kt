/*
 * Blacklist record with account, state and timed-out third-party platform codes and names.
 */
package com.zalvodex.user.bean

class BlackQueryBean(
    val gameAccount: String, // 账号
    val state: String,
    val blackRecordId: String, // 黑名单记录id
    val timeoutExternalPlatformCodeList: List<String>, // 超时的第3方平台id
    val timeoutExternalPlatformNameList: List<String>, // 超时的第3方平台name
)
