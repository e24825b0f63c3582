/*
 * Describes one payment method shown on a card, pairing the account text or payment-code image URL
 * with a locally chosen display type and the payment type.
 */
package com.zalvodex.im.bean

data class CardSpecialPaymentMethodBean(
    /**
     * 自定义 支付方式类型（用于本地UI显示）
     */
    var localShowUIType: Int,

    /**
     * 账户，可能是字符串，也可能是收款码图片url
     */
    var account: String? = null,

    /**
     * 支付方式
     */
    val payType: Int,

    /**
     * 支付方式名称
     */
    var name: String? = null
) {

    companion object {

        /**
         * 复制
         */
        const val VIEW_TYPE_COPY = 1

        /**
         * 大图收款码
         */
        const val VIEW_TYPE_BIG_PAYMENT_CODE = 2

    }

}
