/*
 * Passes each observed ApiResponse<Boolean> straight to the stored ResultScopeImpl using
 * dispatchResult, with no filtering or state beyond that scope.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

internal class BooleanObserver(private val impl: ResultScopeImpl<Boolean>) : ResponseObserver<Boolean>() {
    override fun onChanged(value: ApiResponse<Boolean>) {
        value.dispatchResult(impl)
    }
}
