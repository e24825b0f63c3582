/*
 * Receives each String API response from the observed source and hands it to dispatchResult with
 * the result scope given at construction.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

private class BindingEventObserver(private val resultScope: ResultScopeImpl<String>) :
    ResponseObserver<String>() {
    override fun onChanged(value: ApiResponse<String>) {
        value.dispatchResult(resultScope)
    }
}
