/*
 * Observes untyped ApiResponse values and hands each one to dispatchResult together with the scope
 * fixed at construction.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class ObserveSimpleObserver17(
    private val scope: ResultScopeImpl<Any>
) :
    ResponseObserver<Any>() {

    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(scope)
    }
}
