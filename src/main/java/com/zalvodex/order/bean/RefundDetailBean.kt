package com.zalvodex.order.bean

/**
 * 退款单详情
 * @property actualRefundAmount 实际退款金额
 * @property productQuantity 产品数量
 * @property applyTime 申请时间
 * @property productName 商品名称
 * @property rechargePackage 充值档位
 * @property productPic 商品封面
 * @property gameName 游戏名
 * @property productAttr 商品属性
 * @property auditRemark 审核备注
 * @property couponDesc 优惠券说明
 * @property couponId 优惠券编号
 * @property feeAmount 手续费
 * @property finishTime 完成时间
 * @property indemnityAmount 赔偿金额
 * @property orderItemId 订单项编号
 * @property orderRefundReason 退款原因
 * @property indemnityNameList 赔付组合列表
 * @property orderRefundReasonId 退款原因编号
 * @property productAmount 商品金额
 * @property productType 商品类型
 * @property refundAmount 退款金额
 * @property refundStatus 退款状态
 * @property refundType 退款方式
 * @property refundVoucherId 退款凭证
 * @property singleSystemRemark 系统备注
 * @property submitter 提交人
 * @property rejectReason 拒绝理由
 * @property submitterType 提交方身份
 * @property wholeRefund 退款类型（部分/全部）
 */
data class RefundDetailBean(
    var actualRefundAmount: Int,
    var productQuantity: Int,
    var applyTime: String,
    var productName: String,
    var rechargePackage: String,
    var productPic: String,
    var gameName: String,
    var productAttr: String,
    var auditRemark: String,
    var couponDesc: Any,
    var couponId: Any,
    var feeAmount: Int,
    var finishTime: String,
    var indemnityAmount: Int,
    var orderItemId: String,
    var orderRefundReason: Any,
    var indemnityNameList: List<String>,
    var orderRefundReasonId: Any,
    var productAmount: Int,
    var productType: Int,
    var refundAmount: Int,
    var refundStatus: Int,
    var refundType: Int,
    var refundVoucherId: String,
    var singleSystemRemark: Any,
    var submitter: String,
    var rejectReason: String,
    var submitterType: Int,
    var wholeRefund: Int,
){
    /** 商品类型名称 */
    fun productTypeName(): String {
        // Maps the numeric productType code to its display label. Codes not listed here, including
        // 6 to 19 and anything above 21, fall through to an empty string rather than null, so the
        // result can be shown directly and an unknown type simply displays nothing.
        return when (productType) {
            // Codes 1 to 5 are the ordinary trade goods types.
            1 -> {
                "账号"
            }
            2 -> {
                "充值"
            }
            3 -> {
                "金币"
            }
            4 -> {
                "装备"
            }
            5 -> {
                "初始号"
            }
            // Codes 20 and 21 form a separate range after a gap. Adding a new type means adding a
            // branch here, or it will show as blank.
            20 -> {
                "诚心卖曝光劵"
            }
            21 -> {
                "诚心卖服务"
            }
            else -> {
                ""
            }
        }
    }
}
