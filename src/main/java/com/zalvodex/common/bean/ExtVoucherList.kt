/*
 * Holds one record of payment and review values as a plain Kotlin data class, with no logic of its
 * own beyond the generated members.
 */
package com.zalvodex.common.bean

/**
 * None of the 32 properties is nullable or has a default, so every constructor call must pass all
 * of them. Generated equals, hashCode and copy cover each property, and because all are var,
 * changing one also changes the hash of an instance already in a hash set.
 */
data class ExtVoucherList(
    var actualAmount: Int,
    var applyTime: String,
    var autoExamineStatus: Int,
    var bankCode: String,
    var bankName: String,
    var changeAccount: Boolean,
    var commonAccount: Boolean,
    var companyAccount: String,
    var companyName: String,
    var completeTime: String,
    var createTime: String,
    var createUserId: String,
    var dataSource: Int,
    var extPaymentStatus: Int,
    var extPaymentType: Int,
    var extType: Int,
    var failureReason: String,
    var financeUserId: String,
    var highAmount: Boolean,
    var merchantId: String,
    var needAmount: Int,
    var orderAmount: Int,
    var orderItemId: String,
    var outTradeNo: String,
    var reviewRemark: String,
    var reviewStatus: Int,
    var userAccount: String,
    var userAccountId: String,
    var userId: String,
    var userName: String,
    var userTelphone: String,
    var wechatPaymentCode: String
)
