package com.zalvodex.base.bean.user

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from JSON by field name, except nickName, which is read from "nickname".
 */
data class UserInfoBean(
    // 用户id
    val userId: String,
    // 余额
    val cashAccountAmount: String,
    // 头像
    var avatar: String,
    // 用户编号
    var userSn: String,
    // 登录链接
    var loginLink: String,
    // 是否管理员
    var isAdmin: Boolean,
    // 是否设置密码
    val isSetPassword: Boolean,
    // 手机号
    val telphone: String,
    // 区号
    val countryCode: String,
    // 昵称
    @SerializedName("nickname")
    var nickName: String,
    // 用户状态
    val userStatus: Int,
    // 用户类型
    val userType: Int,
    // 账号
    val account: String,
    // ry token
    var ryToken: String,
    // gk token
    var token: String,
    // 用户保证金数据
    val bond: Int,
    // 实名信息
    val userCertInfoRespDTO: UserCertInfoRespDTO?,
    val userExtendInfoRespDTO: UserExtendInfoRespDTO?,
    // 用户权益
    val userBenefitBO: UserBenefitBean?,
    // 邀请码
    val inviteCode: String?
) {
    /**
     * Reports WeChat binding from the extended info alone: false when userExtendInfoRespDTO is
     * null, otherwise true only when wxNickName is non-empty.
     */
    fun isBindWeChat(): Boolean {
        if (userExtendInfoRespDTO == null) {
            return false
        }
        // Smart cast works because userExtendInfoRespDTO is a val checked for null just above; an
        // empty nickname counts as not bound.
        return userExtendInfoRespDTO.wxNickName.isNotEmpty()
    }

}
