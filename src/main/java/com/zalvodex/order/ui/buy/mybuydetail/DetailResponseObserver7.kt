/*
 * Observes String responses and forwards each one, with the ResultScopeImpl given at construction,
 * to dispatchResult.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import app.net.request.dispatchResult

internal class DetailResponseObserver7(
    private val scope: com.zalvodex.net.api.scope.ResultScopeImpl<String>
) : com.zalvodex.net.api.response.ResponseObserver<String>() {
    override fun onChanged(response: com.zalvodex.net.api.ApiResponse<String>) {
        response.dispatchResult(scope)
    }
}
