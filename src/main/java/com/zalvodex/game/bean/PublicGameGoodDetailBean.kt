/*
 * Two serializable detail payloads for a good: one holding a product id (empty by default), the
 * other a list of carousel image strings.
 */
package com.zalvodex.game.bean

import java.io.Serializable

sealed class PublicGameGoodDetailBean : Serializable {

    data class GameGoodDetailForProductId(val productId:String = ""):PublicGameGoodDetailBean()


    /**
     * 轮播图大图的
     */
    data class ImageList(
        val carouselImages:List<String>
        ) :PublicGameGoodDetailBean()

}
