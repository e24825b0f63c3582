/*
 * Carries a login reply parsed by Gson; JSON keys match property names except desensitize_mobile,
 * mapped to desensitizeMobile, and only userSign and merchantSign are nullable.
 */
package com.zalvodex.base.bean

import com.google.gson.annotations.SerializedName

data class LoginResponseBean(
    val uid: Int,//用户id
    val nickname: String,//用户昵称
    val avatar: String,//用户头像
    val ry_id: String,//融云id
    val token: String,//用户token
    val userSign: String?,
    val merchantSign: String?,
    val refresh_token: String,
    val rongyun_token: String,
    val invite_code: String,//邀请码
    val mobile: String,//手机号
    @SerializedName("desensitize_mobile") val desensitizeMobile: String,// 脱敏手机号
)
