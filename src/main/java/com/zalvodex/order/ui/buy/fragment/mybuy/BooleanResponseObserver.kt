/*
 * Forwards every Boolean ApiResponse that reaches onChanged straight to the held ResultScopeImpl
 * through dispatchResult, without filtering or changing it here.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class BooleanResponseObserver(private val scope: ResultScopeImpl<Boolean>) : ResponseObserver<Boolean>() {
    override fun onChanged(value: ApiResponse<Boolean>) {
        value.dispatchResult(scope)
    }
}
