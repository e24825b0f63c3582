/*
 * Carries one goods entry plus local display state: a checked flag and a display type defaulting
 * to VIEW_TYPE_GOODS.
 */
package com.zalvodex.base.bean

/**
 * 商品实体
 */
data class GoodsBean(
    var localShowUIType: Int = VIEW_TYPE_GOODS,
    var localIsCheck: Boolean = false,
    val firstLetter: String = "",
    val collectId: String = "",
    val originalPrice:Int=0,
    val createTime:String="",
    val productDetailRespDTOList: List<ProductDetailRespDTOList>? = null,
) {

    /**
     * Display types are distinct ints 1 to 5, so each value names exactly one type.
     */
    companion object {
        /**
         * 类型
         */
        val VIEW_TYPE_GOODS = 1

        val VIEW_TYPE_NO_MORE = 2

        val VIEW_TYPE_COUPON = 3

        val VIEW_TYPE_GOLD_COIN = 4

        val VIEW_TYPE_NO_DATA = 5



    }
}
