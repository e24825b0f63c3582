/*
 * Observes prepare-order API responses and routes each one to the caller's ResultScopeImpl through
 * dispatchResult, so the observer holds no state beyond that scope.
 */
package com.zalvodex.order.ui.sure

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.PrepareOrderBean
import app.net.request.dispatchResult

class PrepareOrderObserver(
    private val impl: ResultScopeImpl<PrepareOrderBean>
) : ResponseObserver<PrepareOrderBean>() {
    override fun onChanged(value: ApiResponse<PrepareOrderBean>) {
        value.dispatchResult(impl)
    }
}
