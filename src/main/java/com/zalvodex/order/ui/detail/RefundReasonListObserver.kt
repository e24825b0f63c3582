/*
 * Typed relay from a LiveData of refund reason lists to a ResultScopeImpl of the same type. It
 * never reads or alters the list; it only hands each ApiResponse to dispatchResult.
 */
package com.zalvodex.order.ui.detail

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.RefundReasonListBean
import app.net.request.dispatchResult

/**
 * Forwards each response for the refund reason list to the scope, so the scope's callbacks decide
 * how success and failure are handled.
 */
class RefundReasonListObserver(val scope: ResultScopeImpl<List<RefundReasonListBean>>) : ResponseObserver<List<RefundReasonListBean>>() {
    override fun onChanged(value: ApiResponse<List<RefundReasonListBean>>) {
        value.dispatchResult(scope)
    }
}
