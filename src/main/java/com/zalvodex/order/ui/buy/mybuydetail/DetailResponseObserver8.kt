package com.zalvodex.order.ui.buy.mybuydetail

/**
 * Forwards service record responses to the shared dispatcher for the given scope.
 */
internal class DetailResponseObserver8(
    private val scope: com.zalvodex.net.api.scope.ResultScopeImpl
) : com.zalvodex.net.api.response.ResponseObserver<com.zalvodex.order.bean.ServiceRecordResultBean>() {
    override fun onChanged(
        response: com.zalvodex.net.api.ApiResponse<com.zalvodex.order.bean.ServiceRecordResultBean>
    ) {
        app.net.request.ResponseDispatcher.dispatch(response, scope)
    }
}
