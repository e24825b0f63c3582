package com.zalvodex.user.bean.loan

/**
 * 银行卡账户公私类型
 */
object LoanBankAccountType {
    //对私
    const val TYPE_BANKCARD_PRIVATE = false
    //对公
    const val TYPE_BANKCARD_COMPANY = true
}
