/*
 * Holds only the scope and passes each ApiResponse<Boolean> emission, one at a time, through
 * dispatchResult, which runs the callbacks registered on that scope.
 */
package com.zalvodex.order.ui.detail

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

/**
 * Forwards each response carrying a Boolean to the scope; the dispatcher picks the callback.
 */
class ApplyRefundObserver(val scope: ResultScopeImpl<Boolean>) : ResponseObserver<Boolean>() {
    override fun onChanged(value: ApiResponse<Boolean>) {
        value.dispatchResult(scope)
    }
}
