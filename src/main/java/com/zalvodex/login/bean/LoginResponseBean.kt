/*
 * Holds the login result fields; all are nullable, so absent JSON keys stay null.
 */
package com.zalvodex.login.bean

data class LoginResponseBean(
    val userId: String?,
    val token: String?,
    val userSign: String?,
    val merchantSign: String?,
    val shopId: String?,
    val admin: Boolean?,
    val qrCode: String?,
    val qrStatus: String?,
    val ryToken: String?
)
