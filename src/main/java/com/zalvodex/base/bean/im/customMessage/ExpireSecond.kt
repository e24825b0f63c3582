/*
 * Holds a time of day as hour, minute, second and nanosecond fields.
 */
package com.zalvodex.base.bean.im.customMessage

data class ExpireSecond(
    val hour: Int,
    val minute: Int,
    val second: Int,
    val nano: Long
)
