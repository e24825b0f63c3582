package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.ResponseDispatcher
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * Forwards each response to the shared dispatcher; scope may be null, so a caller may register
 * without handlers.
 */
class ObserveSimpleObserver2(
    private val scope: ResultScopeImpl<Any>?
) :
    ResponseObserver<Any>() {

    override fun onChanged(value: ApiResponse<Any>) {
        // Dispatch is given the scope as is, null included; no filtering happens here.
        ResponseDispatcher.dispatch(value, scope)
    }

}
