/*
 * Receives responses carrying a list of RefundReasonListBean and forwards each one, without
 * inspecting it, to dispatchResult with the constructor's scope, which has the same element type.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.RefundReasonListBean
import app.net.request.dispatchResult

class ObserveSimpleObserver18(
    private val scope: ResultScopeImpl<List<RefundReasonListBean>>
) :
    ResponseObserver<List<RefundReasonListBean>>() {

    override fun onChanged(value: ApiResponse<List<RefundReasonListBean>>) {
        value.dispatchResult(scope)
    }
}
