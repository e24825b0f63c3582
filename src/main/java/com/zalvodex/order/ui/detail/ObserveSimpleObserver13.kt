package com.zalvodex.order.ui.detail

import app.net.request.ResponseDispatcher
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * Forwards each response with an untyped body to the scope; the dispatcher picks the callback.
 */
class ObserveSimpleObserver13(val scope: ResultScopeImpl<Any>) : ResponseObserver<Any>() {
    override fun onChanged(value: ApiResponse<Any>) {
        ResponseDispatcher.dispatch(value, scope)
    }
}
