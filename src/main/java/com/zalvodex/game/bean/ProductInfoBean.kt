package com.zalvodex.game.bean

/**
 * @describe 商品详情、商品砍价详情
 */
data class ProductInfoBean(
    val gameId: String?, //所属游戏id
    val gameName: String?, //所属游戏name
    val productId: String?, //商品id
    val productUniqueNo: String?, //商品唯一编号
    val productName: String?, //商品名称
    val productPicture: String?, //商品图片
    val productHighlight: String?, //商品高亮文字
    val productOriginalPrice: String?, //商品价格
)
