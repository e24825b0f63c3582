/*
 * Holds a nullable promotion id and type code, and turns a type code into a display label.
 */
package com.zalvodex.order.bean

data class PromotionReqDTOList(
    val promotionId: String?,
    val promotionType: Int?,
){
    /**
     * Reads only the argument, not this object's promotionType; codes 1, 2 and 4 get their own
     * labels, while null or any other value gets the fallback label.
     */
    fun getPromotionTypeStr(promotionType: Int?): String {
        if (promotionType == 1) {
            return "商品优惠券"
        } else if (promotionType == 2) {
            return "包赔优惠券"
        } else if (promotionType == 4) {
            return "红包"
        } else {
            return "其他优惠"
        }
    }
}
