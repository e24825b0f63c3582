package com.zalvodex.order.ui.buy.mybuydetail

/**
 * Forwards Boolean responses to the shared dispatcher for the given scope.
 */
internal class DetailResponseObserver5(
    private val scope: com.zalvodex.net.api.scope.ResultScopeImpl
) : com.zalvodex.net.api.response.ResponseObserver<Boolean>() {
    override fun onChanged(response: com.zalvodex.net.api.ApiResponse<Boolean>) {
        app.net.request.ResponseDispatcher.dispatch(response, scope)
    }
}
