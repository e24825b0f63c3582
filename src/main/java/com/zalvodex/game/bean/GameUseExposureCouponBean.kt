/*
 * Holds one listed product's identity, prices, status and attributes, along with mutable local
 * selection state such as chosen coupons and count, and builds a pipe-joined tag line from its
 * game name and attributes.
 */
package com.zalvodex.game.bean

data class GameUseExposureCouponBean(
    val productId: String,
    val productUniqueNo: String,
    val bizProd: String,
    val gameId: String,
    val gameName: String,
    val price: Long,
    val mainImageUrl: String,
    val showTitle: String,

    val hotCount: Int,
    val screenshotType: Int,
    val topAccount: Boolean,
    val serveOrder: Boolean,
    val status: Int,
    val collectCount: Int,
    val originalPrice: Long?,
    val discountPrice: Long?,
    val discount: Int,
    val couponPrice: Long?,
    val sinceritySellConfigId: String,
    val auditRemark: String,

    val attrs: List<GameExposureCouponAttrs>?,
    var isLocalSelect: Boolean = false,
    var remainExposureAllTime: Long = 0L,
    var selectList: List<SinceritySellChoiceCouponBean>?,
    var selectCouponId: MutableList<String>?,
    var localNumber: String = "1"
) {
    /**
     * Appends gameName, then for each attribute its attrName followed by every attrVals itemName,
     * all separated by "|"; e.g. name "A" with attribute "Server" valued "East","West" gives
     * "A|Server|East|West".
     */
    fun getShowTag(): String {
        val stringBuilder = StringBuilder()
        if (gameName.isNotEmpty()) {
            stringBuilder.append(gameName)
        }
        attrs?.forEach { attr ->
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append("|")
            }
            stringBuilder.append(attr.attrName)
            attr.attrVals.forEach { vals ->
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append("|")
                }
                stringBuilder.append(vals.itemName)
            }
        }
        return stringBuilder.toString()
    }
}
