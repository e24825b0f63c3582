/*
 * Observes untyped responses and passes each one, with the ResultScopeImpl held by this observer,
 * to dispatchResult.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import app.net.request.dispatchResult

internal class DetailResponseObserver6(
    private val scope: com.zalvodex.net.api.scope.ResultScopeImpl<Any>
) : com.zalvodex.net.api.response.ResponseObserver<Any>() {
    override fun onChanged(response: com.zalvodex.net.api.ApiResponse<Any>) {
        response.dispatchResult(scope)
    }
}
