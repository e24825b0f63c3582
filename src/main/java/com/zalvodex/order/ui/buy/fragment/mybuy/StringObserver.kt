/*
 * Observes nullable-String API responses and forwards each one, unchanged, to dispatchResult
 * together with the ResultScopeImpl supplied at construction.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class StringObserver(
    private val impl: ResultScopeImpl<String?>
) : ResponseObserver<String?>() {
    override fun onChanged(value: ApiResponse<String?>) {
        value.dispatchResult(impl)
    }
}
