package com.zalvodex.order.bean.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 类描述：订单支付配置信息
 *
 */
@Parcelize
data class OrderPayConfigBean(
    /**
     * 支付宝
     */
    val alipay: Int,
    /**
     * 微信
     */
    val wxpay: Int,
    /**
     * 银行卡支付
     */
    val bankpay: Int,

    ):Parcelable
