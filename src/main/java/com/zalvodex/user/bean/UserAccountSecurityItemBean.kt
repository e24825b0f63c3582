/*
 * Groups four fields, of which only value is mutable.
 */
package com.zalvodex.user.bean

/**
 * Reassigning value changes equals and hashCode results.
 */
data class UserAccountSecurityItemBean(
    val name:String,
    val hint:String,
    var value:String,
    val type:Int
)
