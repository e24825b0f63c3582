/*
 * Forwards each untyped, nullable API response unchanged to dispatchResult with the
 * ResultScopeImpl held since construction, exactly as ObjectObserver does.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class ObjectObserver2(
    private val impl: ResultScopeImpl<Any?>
) : ResponseObserver<Any?>() {
    override fun onChanged(value: ApiResponse<Any?>) {
        value.dispatchResult(impl)
    }
}
