package com.zalvodex.game.bean

import java.io.Serializable

/**
 * @describe 砍价，创建砍价订单
 */
data class ProductBargainingOrderCreateBean (
    val bargainId: String?, //砍价单编号
    val imGroupId: String?, //im群id
    val productId: String?, //商品编号
    val sellerUserId: String?, //用户id
    val productPrice: Long?, //商品价格
    val bargainPrice: Long?, //砍价价格
) : Serializable
