package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.ResponseDispatcher
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * Untyped response observer that delegates all handling to the dispatcher with a nullable scope.
 */
class ObserveSimpleObserver6(
    private val scope: ResultScopeImpl<Any>?
) :
    ResponseObserver<Any>() {

    /**
     * Forwards the value and scope unchanged.
     */
    override fun onChanged(value: ApiResponse<Any>) {
        ResponseDispatcher.dispatch(value, scope)
    }
}
