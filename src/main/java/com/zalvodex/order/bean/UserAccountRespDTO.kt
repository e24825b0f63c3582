package com.zalvodex.order.bean

/**
 * description ：支付账户
 */
data class UserAccountRespDTO(
    /**
     * 账户账号id
     */

    val accountId: String? = null,

    /**
     * 用户姓名
     */

    val userName: String? = null,

    /**
     * 账户帐号（银行卡号）
     */

    val account: String? = null,

    /**
     * 二维码
     */

    val qrCode: String? = null,

    /**
     * 是否为公户
     */

    val publicAccount: Boolean? = null,

    /**
     * 账号类型
     */

    val payAccountType: Int? = null,

    /**
     * 1个人银行卡 2企业银行卡
     */

    val accountType: Int? = null, // 1个人银行卡 2企业银行卡

    /**
     * 银行名称
     */

    val bankName: String? = null,

    /**
     * 银行编码（支付）
     */

    val bankCode: String? = null,

    /**
     * 用户类型 PERSON USER MERCHANT
     */

    val userType: String? = null,

    /**
     * 银行联航号（打款）
     */

    val bankCnapsCode: String? = null,

    /**
     * 状态 1正常 2失效 3冻结 4删除
     */

    val status: Int? = null, // 1正常 2失效 3冻结 4删除

    /**
     * 银行预留手机号
     */

    val bankPhone: String? = null,
)
