/*
 * Passes every untyped ApiResponse that arrives in onChanged to the stored ResultScopeImpl via
 * dispatchResult, unchanged.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class ObjectResponseObserver(private val scope: ResultScopeImpl<Any>) : ResponseObserver<Any>() {
    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(scope)
    }
}
