/*
 * String codes for the three payee kinds stored in payAccountType.
 */
package com.zalvodex.user.bean.loan

object LoanAccountType {
    //支付宝
    const val TYPE_ALIPAY = "1"
    //微信
    const val TYPE_WECHAT = "2"
    //银行
    const val TYPE_BANK = "3"
}
