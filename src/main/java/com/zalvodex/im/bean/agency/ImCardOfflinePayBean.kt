package com.zalvodex.im.bean.agency

/**
 * @description: 代售订单详情卡片 平台账号
 */
class ImCardOfflinePayBean {
    /**
     * All fields are nullable and default to null, so an absent value stays null.
     */
    var companyAccountId // 对公账户ID
            : String? = null
    var qrCodeUrl // 二维码URL
            : String? = null
    var payoutInfo // 打款信息
            : String? = null
    var accountName // 对公账户名称
            : String? = null
    var transferType // 转账类型
            : Int? = null
    var payMode // 打款方式
            : Int? = null
    var status // 对公账户状态
            : Int? = null
    var companyAccount // 对公账户账号
            : String? = null
}
