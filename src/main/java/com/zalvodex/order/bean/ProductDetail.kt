package com.zalvodex.order.bean

/**
 * Product summary with exposure counters; exposureTime and usedExposureTime are both Long and
 * non-null.
 */
data class ProductDetail(
    val collectCount: Int, // 收藏数
    val exposureTime: Long, //曝光时间
    val hotCount: Int, // 热度
    val imageUrl: String, // 图片
    val productId: String, // 产品id
    val productName: String, // 产品名称
    val gameName: String, // 游戏名称
    val usedExposureTime: Long // 已用曝光时间
)
