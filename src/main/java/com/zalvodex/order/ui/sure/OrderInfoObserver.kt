/*
 * Forwards each order info API response to the ResultScopeImpl handed in at construction, leaving
 * all result handling to dispatchResult.
 */
package com.zalvodex.order.ui.sure

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.OrderInfo
import app.net.request.dispatchResult

class OrderInfoObserver(
    private val impl: ResultScopeImpl<OrderInfo>
) : ResponseObserver<OrderInfo>() {
    override fun onChanged(value: ApiResponse<OrderInfo>) {
        value.dispatchResult(impl)
    }
}
