/*
 * Request holder pairing a buyerId and serviceMode with a list of GameInfo entries, one per
 * account.
 */
package com.zalvodex.order.bean.sure

class SellerTakePriceRequest {
    var buyerId: String? = null
    /**
     * Defaults to 2 unless the caller sets it.
     */
    var serviceMode = 2
    var gameInfos: List<GameInfo>? = null

    class GameInfo {
        //账号gameId
        var gameId: String? = null

        //账号标识
        var identification: String? = null

        //账号价格
        var productSalePrice: String? = null

        //卖家id
        var sellerId: String? = null

        /**
         * Non-null Int defaulting to 1, unlike String productType elsewhere.
         */
        var productType: Int = 1
        var responsibleUser: Int? = null    //担保费承担人
    }
}
