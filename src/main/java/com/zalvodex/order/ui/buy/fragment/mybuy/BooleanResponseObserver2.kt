/*
 * Hands each Boolean ApiResponse delivered to onChanged to its ResultScopeImpl via dispatchResult;
 * the observer holds no state other than that scope.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class BooleanResponseObserver2(private val scope: ResultScopeImpl<Boolean>) : ResponseObserver<Boolean>() {
    override fun onChanged(value: ApiResponse<Boolean>) {
        value.dispatchResult(scope)
    }
}
