/*
 * Passes each ApiResponse that tradeRemindLV delivers to dispatchResult together with impl, the
 * callback scope OrderTipsDialog builds for it.
 */
package com.zalvodex.order.ui.buy.dialog

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.OrderTipInfo
import app.net.request.dispatchResult

internal class TradeRemindObserver(private val impl: ResultScopeImpl<OrderTipInfo>): ResponseObserver<OrderTipInfo>() {
    override fun onChanged(value: ApiResponse<OrderTipInfo>) {
        value.dispatchResult(impl)
    }
}
