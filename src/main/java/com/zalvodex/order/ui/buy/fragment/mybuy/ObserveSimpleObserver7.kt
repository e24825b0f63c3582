/*
 * Forwards each ApiResponse carrying CheckoutInfo to dispatchResult with the scope fixed at
 * construction, so the scope and the observer share the CheckoutInfo type.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.CheckoutInfo
import app.net.request.dispatchResult

class ObserveSimpleObserver7(
    private val scope: ResultScopeImpl<CheckoutInfo>
) :
    ResponseObserver<CheckoutInfo>() {

    override fun onChanged(value: ApiResponse<CheckoutInfo>) {
        value.dispatchResult(scope)
    }
}
