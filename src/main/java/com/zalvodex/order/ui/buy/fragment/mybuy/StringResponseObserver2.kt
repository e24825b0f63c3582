package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.ResponseDispatcher
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * Same as StringResponseObserver, kept separate so each request binds its own scope.
 */
class StringResponseObserver2(private val scope: ResultScopeImpl) : ResponseObserver<String>() {
    override fun onChanged(value: ApiResponse<String>) {
        ResponseDispatcher.dispatch(value, scope)
    }
}
