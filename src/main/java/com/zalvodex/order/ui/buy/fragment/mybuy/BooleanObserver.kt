package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.ResponseDispatcher
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * Hands each Boolean response to ResponseDispatcher with the given scope.
 */
class BooleanObserver(
    private val impl: ResultScopeImpl
) : ResponseObserver<Boolean?>() {
    override fun onChanged(value: ApiResponse<Boolean?>) {
        ResponseDispatcher.dispatch(value, impl)
    }
}
