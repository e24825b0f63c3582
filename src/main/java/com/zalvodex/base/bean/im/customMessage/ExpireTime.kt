/*
 * Combines a date part and a time part into one expiry value.
 */
package com.zalvodex.base.bean.im.customMessage

data class ExpireTime(
    val date: ExpireDate,
    val time: ExpireSecond
)
