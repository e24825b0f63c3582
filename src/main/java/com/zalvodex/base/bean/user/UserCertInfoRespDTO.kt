package com.zalvodex.base.bean.user

/**
 * 用户实名认证信息
 */
data class UserCertInfoRespDTO(
    /**
     * 用户ID
     */
    val userId: String,

    /**
     * 实名
     */
    val certName: String,
    /**
     * 手机号
     */
    val certTelphone: String,

    /**
     *  身份证号码
     */
    val certId: String,
)
