package com.zalvodex.user.bean.loan

import java.io.Serializable

/**
 * 借款账号信息
 */
data class LoanAccountInfo(
    val title: String,
    val value: String,
    val greenTag: String? = null,
    //支付宝：支付宝头像URL；微信：微信二维码URL
    val qRCodeUrl: String? = null,
    //点击复制
    val clickBlock: ((String) -> Unit)? = null,
) : Serializable
