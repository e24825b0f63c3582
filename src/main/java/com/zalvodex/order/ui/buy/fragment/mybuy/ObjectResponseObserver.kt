package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.ResponseDispatcher
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * Untyped variant: any payload is forwarded unchanged to ResponseDispatcher for the supplied
 * scope.
 */
class ObjectResponseObserver(private val scope: ResultScopeImpl) : ResponseObserver<Any>() {
    override fun onChanged(value: ApiResponse<Any>) {
        ResponseDispatcher.dispatch(value, scope)
    }
}
