package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.dispatchResult
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.OrderPageRespDTO

/**
 * Hands each order page list response, which may be null, to the shared dispatcher.
 */
class OrderPageListObserver(
    private val impl: ResultScopeImpl<List<OrderPageRespDTO>?>
) : ResponseObserver<List<OrderPageRespDTO>?>() {
    override fun onChanged(value: ApiResponse<List<OrderPageRespDTO>?>) {
        value.dispatchResult(impl)
    }
}
