/*
 * Forwards each order-list ApiResponse of OrderPageQueryOrderBean items to the held
 * ResultScopeImpl through dispatchResult. The observer keeps only that scope and neither filters
 * nor alters the list.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.OrderPageQueryOrderBean
import app.net.request.dispatchResult

class OrderListResponseObserver(private val scope: ResultScopeImpl<List<OrderPageQueryOrderBean>>) : ResponseObserver<List<OrderPageQueryOrderBean>>() {
    override fun onChanged(value: ApiResponse<List<OrderPageQueryOrderBean>>) {
        value.dispatchResult(scope)
    }
}
