package com.zalvodex.order.bean

/**
 * 下单请求dto
 *
 */
data class OrderDTO(
    /** 商品id */
    val productId: String,
    /** 议价id */
    val bargainId: String?,
    /** 游戏id */
    val gameId: String,
    /** 购买数量 */
    val productQuantity: Int,
    /** 商品类型 */
    val productType: Int,
    /** 活动分区id */
    val promotionTypeZoneId: String?,
    /** 轻松交易 false - 正常购买，true - 轻松交易 */
    val easyBuy: Boolean,
    /** 卖家id */
    val sellerId: String,
    /** 发货信息 */
    val orderTakeInfoReqList: MutableList<OrderDeliveryConfigDTO>?,
    /** 优惠券 */
    val promotionReqDTOList: MutableList<PromotionBean>?,
    /**
     *  买家备注
     */
    val buyerRemark: String
)
