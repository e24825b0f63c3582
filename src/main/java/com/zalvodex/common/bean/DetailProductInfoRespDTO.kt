/*
 * Holds one product's detail data, with the prices and quantity stored as integers, and maps its
 * numeric type code to a display label.
 */
package com.zalvodex.common.bean

data class DetailProductInfoRespDTO(
    var gameId: String,
    var gameName: String,
    var productAttr: String,
    var productCouponAmount: Int,
    var productHighlight: String,
    var productId: String,
    var productName: String,
    var rechargePackage: String?,
    var productOriginalPrice: Int,
    var productPayAmount: Int,
    var productPicture: String,
    var productType: Int = 0,
    var isOnline: Int,
    var productUniqueNo: String,
    var productQuantity:Int
){
    /**
     * Codes 1 to 5, 10, 11, 20 and 21 each return a fixed label; any other code, including the
     * default 0, returns an empty string.
     */
    fun productTypeName():String{
        return when(productType){
            1 -> "账号"
            2 -> "充值"
            3 -> "金币"
            4 -> "装备"
            5 -> "初始号"
            10 -> "金币出售"
            11 -> "金币回收"
            20 -> "诚心卖曝光劵"
            21 -> "诚心卖服务"
            else ->""
        }
    }
}
