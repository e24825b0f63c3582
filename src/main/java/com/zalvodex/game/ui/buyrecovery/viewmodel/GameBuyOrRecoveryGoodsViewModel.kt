/*
 * Posts two list requests to the game API and publishes each response into its own LiveData for
 * observers. The goods query builds a JSON body from a fixed page size, the required paging and
 * source values, and only those optional filters that are non-null. The game list call sends no
 * parameters. The two lists share no state, and each call writes only to its own LiveData.
 */
package com.zalvodex.game.ui.buyrecovery.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import app.net.request.toJsonBody
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.game.api.GameApiManager
import com.zalvodex.game.bean.GameBuyOrRecoverGoodsBean
import com.zalvodex.game.bean.GameMyPublishGameBean
import com.zalvodex.game.bean.GameSelectMyPublishConditionBean
import com.zalvodex.net.api.ApiResponse

class GameBuyOrRecoveryGoodsViewModel: BaseViewModel() {
    /**
     * Filled by getGameGoodsList, while gameGoodsListLV is filled by getBuyOrRecoverGoodsList.
     */
    val gameListLV = MutableLiveData<ApiResponse<List<GameMyPublishGameBean>>>()
    val gameGoodsListLV =
        MutableLiveData<ApiResponse<List<GameBuyOrRecoverGoodsBean>>>()

    /**
     * 获取买号或回收商品列表
     * */
    fun getBuyOrRecoverGoodsList(
        pageIndex: Int,
        recycleSource: Int,
        status: Int? = null,
        productName: String? = null,
        data: GameSelectMyPublishConditionBean? = null
    ) {
        requestPostLiveData({
            GameApiManager.apiService.getBuyOrRecycleGoodsList(mutableMapOf<String, Any>().also { map ->
                map["pageIndex"] = pageIndex
                // Page size is fixed at 20, so callers choose the page only through pageIndex.
                map["pageSize"] = 20
                map["recycleSource"] = recycleSource
                // A null filter adds no key at all rather than a null value. For example, status =
                // null sends no "status" entry.
                status?.let { map["status"] = it }
                map["businessType"] = 1
                productName?.let { map["productName"] = it }
                data?.gameId?.let { map["gameId"] = it }
                data?.oldProductId?.let { map["oldProductId"] = it }
                data?.productId?.let { map["productId"] = it }
                // sellerIds is sent under the key "userIds", wrapped in a one-element list.
                data?.sellerIds?.let { map["userIds"] = listOf(it) }
                data?.tradeStartTime?.let { map["tradeStartTime"] = it }
                data?.tradeEndTime?.let { map["tradeEndTime"] = it }
                data?.priceStart?.let { map["priceStart"] = it }
                data?.priceEnd?.let { map["priceEnd"] = it }
                data?.commitStatus?.let { map["commitStatus"] = it }
                data?.gameAccount?.let { map["gameAccount"] = it }
            }.toJsonBody())
        }, gameGoodsListLV)
    }

    /**
     * 获取游戏列表接口
     * */
    fun getGameGoodsList() {
        requestPostLiveData({
            GameApiManager.apiService.getMerchantGameList()
        }, gameListLV)
    }
}
