/*
 * Forwards each String ApiResponse seen by onChanged to its ResultScopeImpl through
 * dispatchResult; the scope is its only state.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class StringResponseObserver2(private val scope: ResultScopeImpl<String>) : ResponseObserver<String>() {
    override fun onChanged(value: ApiResponse<String>) {
        value.dispatchResult(scope)
    }
}
