/*
 * Holds one user's profile and IM fields, with every field required and non-null.
 */
package com.zalvodex.common.bean.im

data class GameCustomerBean(
    val avatar: String,
    val imOnLineState: Int,
    val nickName: String,
    val rongyunToken: String,
    val userId: String,
    val userName: String,
    val userPhone: String,
    val userType: String
)
