package com.zalvodex.im.bean

import java.io.Serializable

/**
 * 创建订单的信息
 */
data class ProductBargainingOrderCreateBean(
    //还价主表id
    val bargainId: String? = null,
    //imGroupId	会话id
    val imGroupId: String? = null,
    //productId	商品id
    val productId: String? = null,
    //sellerUserId	卖家id
    val sellerUserId: String? = null,
    //bargainPrice	议价金额
    val bargainPrice: Int? = null,
) : Serializable
