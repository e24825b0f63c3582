/*
 * Receives responses from the purchase-compensation request and passes each, via dispatchResult,
 * to the supplied ResultScopeImpl; which callbacks run is decided there, not here.
 */
package com.zalvodex.order.ui.sure

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.PurchaseCompensationBean
import app.net.request.dispatchResult

class PurchaseCompensationObserver(
    private val impl: ResultScopeImpl<PurchaseCompensationBean>
) : ResponseObserver<PurchaseCompensationBean>() {
    override fun onChanged(value: ApiResponse<PurchaseCompensationBean>) {
        value.dispatchResult(impl)
    }
}
