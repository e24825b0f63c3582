/*
 * Defines the payment method codes, 0 WeChat Pay, 1 Alipay and 2 bank card, for annotating ints so
 * lint rejects other literals.
 */
package com.zalvodex.im.contants

import androidx.annotation.IntDef

/**
 * 支付类型
 */
@IntDef(PayType.TYPE_WECHAT, PayType.TYPE_ALIPAY, PayType.TYPE_BANK)
@Retention(AnnotationRetention.SOURCE)
annotation class PayType {
    companion object {
        /**
         * 微信支付
         */
        const val TYPE_WECHAT = 0

        /**
         * 支付宝支付
         */
        const val TYPE_ALIPAY = 1

        /**
         * 银行卡
         */
        const val TYPE_BANK = 2
    }
}
