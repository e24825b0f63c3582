package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.ResponseDispatcher
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * Hands each untyped response to ResponseDispatcher with the given scope.
 */
class ObjectObserver(
    private val impl: ResultScopeImpl
) : ResponseObserver<Any?>() {
    override fun onChanged(value: ApiResponse<Any?>) {
        ResponseDispatcher.dispatch(value, impl)
    }
}
