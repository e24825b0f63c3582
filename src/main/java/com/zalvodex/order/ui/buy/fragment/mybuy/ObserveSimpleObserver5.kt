/*
 * Calls dispatchResult on each observed untyped ApiResponse with the stored scope; onChanged
 * returns nothing and keeps no record of earlier values.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

/**
 * Same forwarding as the other untyped observers.
 */
class ObserveSimpleObserver5 (
    private val scope: ResultScopeImpl<Any>
) :
    ResponseObserver<Any>() {

    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(scope)
    }
}
