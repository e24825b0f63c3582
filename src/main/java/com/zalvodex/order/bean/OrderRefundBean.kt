package com.zalvodex.order.bean

/**
 * Every field is non-null with no defaults, so a payload missing any key cannot build this bean.
 * Amounts are Int, unlike the Long amounts in OrderRefundListBean, so one refund can be read both
 * ways only while values fit in Int.
 */
data class OrderRefundBean(
    /** 实退金额 */
    var actualRefundAmount: Int,
    /** 提交时间 */
    var applyTime: String,
    /** 审核原因 */
    var auditRemark: String,
    /** 优惠券描述 */
    var couponDesc: String,
    /** 优惠券id */
    var couponId: String,
    /** 手续费 */
    var feeAmount: Int,
    /** 处理时间 */
    var finishTime: String,
    /** 收益补偿金 */
    var indemnityAmount: Int,
    /** 子订单id */
    var orderItemId: String,
    /** 退货原因 */
    var orderRefundReason: String,
    /** 退货原因Id */
    var orderRefundReasonId: String,
    /** 商品金额 */
    var productAmount: Int,
    /** 商品类型 */
    var productType: Int,
    /** 退款金额 */
    var refundAmount: Int,
    /** 退款状态 */
    var refundStatus: Int,
    /** 退款类型 */
    var refundType: Int,
    /** 退单号 */
    var refundVoucherId: String,
    /** 系统说明 */
    var singleSystemRemark: String,
    /** 提交人 */
    var submitter: String,
    /** 提交人类型 */
    var submitterType: Int,
    /** 是否全部退款 */
    var wholeRefund: Int,
)
