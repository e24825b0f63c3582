/*
 * Describes one product entry of an order submission, with quantity defaulting to 1.
 */
package com.zalvodex.order.bean

import java.util.Collections

/**
 * Default lists are created per instance; compensationIdList's wrapper locks single calls, but
 * iterating it requires synchronizing on the list.
 */
data class SubmitOrderReqDTOList(
    /**
     * 货物Id
     */
    var productId: String?,
    var gameId: String?,
    var sellerId: String?,
    /**
     * 货物类型
     */
    var productType: Int?,
    /**
     * 是否极速购买
     */
    var easyBuy: Boolean = false,
    /**
     * 购买数量
     */
    var productQuantity: Int = 1,
    /**
     * 议价id
     */
    var bargainId: String = "",
    /**
     * 用户备注
     */
    var buyerRemark: String = "",
    /**
     * 优惠信息列表
     */
    var promotionReqList: MutableList<PromotionReqDTOList> = mutableListOf(),

    var compensationIdList: MutableList<String> = Collections.synchronizedList(mutableListOf())

)
