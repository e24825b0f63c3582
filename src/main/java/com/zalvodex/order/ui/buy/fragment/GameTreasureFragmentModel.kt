/*
 * Requests one page of selectable orders and exposes the response as LiveData for observers. A
 * caller invokes getSelectOrderPageList, its request block builds a parameter map from the
 * arguments, and requestPostLiveData runs that block with selectListLV as the target for the
 * ApiResponse.
 */
package com.zalvodex.order.ui.buy.fragment

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.SelectOrderPageListBean

class GameTreasureFragmentModel: BaseViewModel(){


    /**
     * Target LiveData handed to requestPostLiveData; each call of getSelectOrderPageList uses this
     * same instance.
     */
    val selectListLV = MutableLiveData<ApiResponse<List<SelectOrderPageListBean>>>()

    fun getSelectOrderPageList(
        bizProd: Int,
        pageIndex: Int,
        gameId: String,
        orderId: String,
        price: String,
        productId: String,
        posType: Int
    ) {
        requestPostLiveData({
            val map: HashMap<String, Any> = HashMap<String, Any>()
            map["bizProd"] = bizProd
            map["pageIndex"] = pageIndex
            // Page size is fixed at four whatever the caller passes, so pageIndex picks which
            // block of four orders is returned.
            map["pageSize"] = 4
            map["posType"] = posType
            // Empty strings are left out of the map, so only filters that were set are sent;
            // bizProd, pageIndex, pageSize and posType are always included.
            if (gameId.isNotEmpty()) {
                map["gameId"] = gameId
            }
            if (orderId.isNotEmpty()) {
                map["orderId"] = orderId
            }
            if (price.isNotEmpty()) {
                map["price"] = price
            }
            if (productId.isNotEmpty()) {
                map["productId"] = productId
            }
            OrderApiManager.apiService.getSelectOrderPageList(map)
        }, selectListLV)
    }
}
