package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.ResponseDispatcher
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * Thin observer that hands every response of untyped payload to the dispatcher with an optional
 * scope.
 */
class ObserveSimpleObserver4(
    private val scope: ResultScopeImpl<Any>?
) :
    ResponseObserver<Any>() {

    /**
     * Each change is forwarded immediately; any payload type passes since it is Any.
     */
    override fun onChanged(value: ApiResponse<Any>) {
        ResponseDispatcher.dispatch(value, scope)
    }
}
