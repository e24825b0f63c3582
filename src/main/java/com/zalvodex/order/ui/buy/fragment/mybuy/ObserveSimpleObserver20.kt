/*
 * Passes every ApiResponse it is notified of straight to dispatchResult along with the single
 * scope it holds, doing no filtering or transformation itself.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

/**
 * Untyped observer delegating to the dispatcher.
 */
class ObserveSimpleObserver20(
    private val scope: ResultScopeImpl<Any>
) :
    ResponseObserver<Any>() {

    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(scope)
    }
}
