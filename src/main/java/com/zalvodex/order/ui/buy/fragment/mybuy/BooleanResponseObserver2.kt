package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.ResponseDispatcher
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * Same as BooleanResponseObserver; a separate instance keeps a distinct scope per request.
 */
class BooleanResponseObserver2(private val scope: ResultScopeImpl) : ResponseObserver<Boolean>() {
    override fun onChanged(value: ApiResponse<Boolean>) {
        ResponseDispatcher.dispatch(value, scope)
    }
}
