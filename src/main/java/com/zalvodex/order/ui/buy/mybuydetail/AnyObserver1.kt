/*
 * Forwards each observed ApiResponse with an untyped payload into the wrapped ResultScopeImpl
 * through dispatchResult, so that scope handles every emission.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

internal class AnyObserver1(private val impl: ResultScopeImpl<Any>) : ResponseObserver<Any>() {
    override fun onChanged(value: ApiResponse<Any>) {
        value.dispatchResult(impl)
    }
}
