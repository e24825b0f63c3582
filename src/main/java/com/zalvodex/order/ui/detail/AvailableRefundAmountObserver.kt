/*
 * Holds only the scope and passes each ApiResponse<String> emission, one at a time, through
 * dispatchResult, which runs the callbacks registered on that scope.
 */
package com.zalvodex.order.ui.detail

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

/**
 * Forwards each response carrying a String to the scope; the dispatcher decides which callback
 * runs.
 */
class AvailableRefundAmountObserver(val scope: ResultScopeImpl<String>) : ResponseObserver<String>() {
    override fun onChanged(value: ApiResponse<String>) {
        value.dispatchResult(scope)
    }
}
