/*
 * Holds one indemnity line item, where only the name and amount must be given and every other
 * field defaults to false, zero or empty.
 */
package com.zalvodex.common.bean

data class DetailIndemnityRespDTOList(
    // 赔付款项
    var indemnityName: String,
    // 赔付金额（单位分）
    var indemnityAmount: Int,
    // 是否显示优惠
    var isShowSign: Boolean = false,
    // 赔付优惠（单位分）
    var indemnityCoupon: Int = 0,
    // 赔付描述
    var indemnityDesc: String = "",
    // 赔付优惠
    var indemnityDiscount: Int = 0,
    // 赔付状态
    var indemnityStatus: Int = 0,
    // 赔付比例（0表示一次性支付）
    var paidRatio: Int = 0
)
