package com.zalvodex.order.ui.sure

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.PurchaseCompensationBean
import request.dispatch

/**
 * The purchase-compensation result is forwarded to impl; nothing here continues to order
 * submission.
 */
class PurchaseCompensationObserver(
    private val impl: ResultScopeImpl
) : ResponseObserver<PurchaseCompensationBean>() {
    override fun onChanged(value: ApiResponse<PurchaseCompensationBean>) {
        value.dispatch(impl)
    }
}
