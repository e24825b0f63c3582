package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

/**
 * Forwards each response to the shared dispatcher with the given scope.
 */
class ObserveSimpleObserver2(
    private val scope: ResultScopeImpl<Any>
) :
    ResponseObserver<Any>() {

    override fun onChanged(value: ApiResponse<Any>) {
        // Dispatch is given the scope as is; no filtering happens here.
        value.dispatchResult(scope)
    }

}
