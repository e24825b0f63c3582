/*
 * Two enum entries, each pairing a code string with a readable description.
 */
package com.zalvodex.im.bean

/**
 * 配置项code
 */
enum class ConfigType(val code: String, val desc: String) {
    MAIL_BOX("complaint_mailbox", "投诉邮箱"),
    MAIL_TIME("complaint_time", "投诉时间")
}
