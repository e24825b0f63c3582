/*
 * Hands every observed ApiResponse of OrderPageQueryDetailsBean to the wrapped ResultScopeImpl
 * through dispatchResult. Each emitted response then reaches whatever handlers that scope holds,
 * without being filtered or stored here.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import com.zalvodex.common.bean.OrderPageQueryDetailsBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

internal class OrderPageQueryDetailsObserver(private val impl: ResultScopeImpl<OrderPageQueryDetailsBean>) : ResponseObserver<OrderPageQueryDetailsBean>() {
    override fun onChanged(value: ApiResponse<OrderPageQueryDetailsBean>) {
        value.dispatchResult(impl)
    }
}
