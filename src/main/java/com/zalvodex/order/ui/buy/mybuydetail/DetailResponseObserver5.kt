/*
 * Observes Boolean responses and forwards each one, with the ResultScopeImpl given at
 * construction, to dispatchResult.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import app.net.request.dispatchResult

internal class DetailResponseObserver5(
    private val scope: com.zalvodex.net.api.scope.ResultScopeImpl<Boolean>
) : com.zalvodex.net.api.response.ResponseObserver<Boolean>() {
    override fun onChanged(response: com.zalvodex.net.api.ApiResponse<Boolean>) {
        response.dispatchResult(scope)
    }
}
