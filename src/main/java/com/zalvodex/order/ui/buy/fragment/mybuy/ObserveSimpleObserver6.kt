/*
 * Relays every untyped ApiResponse to dispatchResult using the scope given in the constructor; no
 * checks are made on the response first.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class ObserveSimpleObserver6(
    private val scope: ResultScopeImpl<Any>
) :
    ResponseObserver<Any>() {

    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(scope)
    }
}
