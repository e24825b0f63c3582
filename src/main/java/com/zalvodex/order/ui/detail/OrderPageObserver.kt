/*
 * Adapts order-page API responses to a ResultScopeImpl: each ApiResponse that reaches onChanged is
 * handed, together with impl, to dispatchResult.
 */
package com.zalvodex.order.ui.detail

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.OrderPageRespDTO
import app.net.request.dispatchResult

/** 订单页 Observer */
class OrderPageObserver(
    val impl: ResultScopeImpl<OrderPageRespDTO>
) : ResponseObserver<OrderPageRespDTO>() {
    override fun onChanged(value: ApiResponse<OrderPageRespDTO>) {
        value.dispatchResult(impl)
    }
}
