/*
 * Holds only the scope and passes each ApiResponse<CheckoutInfo> emission, one at a time, through
 * dispatchResult, which runs the success or failure callbacks registered on that scope.
 */
package com.zalvodex.order.ui.detail

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.CheckoutInfo
import app.net.request.dispatchResult

/**
 * Forwards each checkout info response to the scope, so the dispatcher picks the success or
 * failure callback.
 */
class CheckoutInfoObserver(val scope: ResultScopeImpl<CheckoutInfo>) : ResponseObserver<CheckoutInfo>() {
    override fun onChanged(value: ApiResponse<CheckoutInfo>) {
        value.dispatchResult(scope)
    }
}
