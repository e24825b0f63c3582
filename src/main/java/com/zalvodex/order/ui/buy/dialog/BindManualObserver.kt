/*
 * Passes each ApiResponse that bindManualLV delivers to dispatchResult together with impl, the
 * callback scope OrderTipsDialog builds for the guide list.
 */
package com.zalvodex.order.ui.buy.dialog

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.OrderTipInfo
import app.net.request.dispatchResult

internal class BindManualObserver(private val impl: ResultScopeImpl<List<OrderTipInfo>>): ResponseObserver<List<OrderTipInfo>>() {
    override fun onChanged(value: ApiResponse<List<OrderTipInfo>>) {
        value.dispatchResult(impl)
    }
}
