package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.ResponseDispatcher
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * Untyped observer that forwards responses and an optional scope to the dispatcher.
 */
class ObserveSimpleObserver17(
    private val scope: ResultScopeImpl<Any>?
) :
    ResponseObserver<Any>() {

    /**
     * Every change is dispatched, with no filtering on this side.
     */
    override fun onChanged(value: ApiResponse<Any>) {
        ResponseDispatcher.dispatch(value, scope)
    }
}
