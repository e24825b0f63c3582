package com.zalvodex.order.ui.sure

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.OrderInfo
import request.dispatch

/**
 * Forwards each order info response to the result scope.
 */
class OrderInfoObserver(
    private val impl: ResultScopeImpl
) : ResponseObserver<OrderInfo>() {
    override fun onChanged(value: ApiResponse<OrderInfo>) {
        value.dispatch(impl)
    }
}
