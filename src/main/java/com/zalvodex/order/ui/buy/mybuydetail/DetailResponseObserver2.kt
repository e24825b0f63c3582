package com.zalvodex.order.ui.buy.mybuydetail

/**
 * Forwards untyped responses to the shared dispatcher for the given scope.
 */
internal class DetailResponseObserver2(
    private val scope: com.zalvodex.net.api.scope.ResultScopeImpl
) : com.zalvodex.net.api.response.ResponseObserver<Any>() {
    override fun onChanged(response: com.zalvodex.net.api.ApiResponse<Any>) {
        app.net.request.ResponseDispatcher.dispatch(response, scope)
    }
}
