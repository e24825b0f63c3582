/*
 * Forwards each observed ApiResponse<String> to its ResultScopeImpl by calling dispatchResult; the
 * observer holds nothing except that scope.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

internal class StringObserver(private val impl: ResultScopeImpl<String>) : ResponseObserver<String>() {
    override fun onChanged(value: ApiResponse<String>) {
        value.dispatchResult(impl)
    }
}
