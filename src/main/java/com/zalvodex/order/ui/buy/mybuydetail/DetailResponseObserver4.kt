package com.zalvodex.order.ui.buy.mybuydetail

/**
 * Forwards refund reason list responses to the shared dispatcher for the scope.
 */
internal class DetailResponseObserver4(
    private val scope: com.zalvodex.net.api.scope.ResultScopeImpl
) : com.zalvodex.net.api.response.ResponseObserver<List<com.zalvodex.order.bean.RefundReasonListBean>>() {
    override fun onChanged(
        response: com.zalvodex.net.api.ApiResponse<List<com.zalvodex.order.bean.RefundReasonListBean>>
    ) {
        app.net.request.ResponseDispatcher.dispatch(response, scope)
    }
}
