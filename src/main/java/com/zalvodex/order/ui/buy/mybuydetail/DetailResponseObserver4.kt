/*
 * Observes responses holding a list of RefundReasonListBean and forwards every response, with the
 * ResultScopeImpl fixed at construction, to dispatchResult.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import app.net.request.dispatchResult

internal class DetailResponseObserver4(
    private val scope: com.zalvodex.net.api.scope.ResultScopeImpl<List<com.zalvodex.order.bean.RefundReasonListBean>>
) : com.zalvodex.net.api.response.ResponseObserver<List<com.zalvodex.order.bean.RefundReasonListBean>>() {
    override fun onChanged(
        response: com.zalvodex.net.api.ApiResponse<List<com.zalvodex.order.bean.RefundReasonListBean>>
    ) {
        response.dispatchResult(scope)
    }
}
