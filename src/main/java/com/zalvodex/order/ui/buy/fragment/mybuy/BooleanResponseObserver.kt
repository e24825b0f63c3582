package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.ResponseDispatcher
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * Forwards every boolean API response unchanged to ResponseDispatcher, which routes it into the
 * given result scope.
 */
class BooleanResponseObserver(private val scope: ResultScopeImpl) : ResponseObserver<Boolean>() {
    override fun onChanged(value: ApiResponse<Boolean>) {
        ResponseDispatcher.dispatch(value, scope)
    }
}
