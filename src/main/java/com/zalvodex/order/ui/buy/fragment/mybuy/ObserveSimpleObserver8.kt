/*
 * Passes each untyped ApiResponse it is notified of to dispatchResult together with the scope held
 * since construction.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class ObserveSimpleObserver8(
    private val scope: ResultScopeImpl<Any>
) :
    ResponseObserver<Any>() {

    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(scope)
    }
}
