package com.zalvodex.order.ui.buy.dialog

import app.net.request.ResponseDispatcher
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.OrderTipInfo

/**
 * Passes each bind manual list response to ResponseDispatcher, which routes it to the given
 * success, fail or null-body handler.
 */
internal class BindManualObserver(private val impl: ResultScopeImpl<List<OrderTipInfo>>): ResponseObserver<List<OrderTipInfo>>() {
    override fun onChanged(value: ApiResponse<List<OrderTipInfo>>) {
        ResponseDispatcher.dispatch(value, impl)
    }
}
