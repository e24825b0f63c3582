/*
 * Holds no state of its own and does nothing but relay each untyped ApiResponse to dispatchResult,
 * so all outcome handling lives in the scope's callbacks.
 */
package com.zalvodex.order.ui.detail

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

/**
 * Forwards each response with an untyped body to the scope; the dispatcher picks the callback.
 */
class DeliveryCancelObserver(val scope: ResultScopeImpl<Any>) : ResponseObserver<Any>() {
    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(scope)
    }
}
