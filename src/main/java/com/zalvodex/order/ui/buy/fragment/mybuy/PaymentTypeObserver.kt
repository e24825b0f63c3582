/*
 * Observes API responses holding a nullable PaymentTypeBean and forwards each one, unchanged, to
 * dispatchResult together with the ResultScopeImpl supplied at construction.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.PaymentTypeBean
import app.net.request.dispatchResult

class PaymentTypeObserver(
    private val impl: ResultScopeImpl<PaymentTypeBean?>
) : ResponseObserver<PaymentTypeBean?>() {
    override fun onChanged(value: ApiResponse<PaymentTypeBean?>) {
        value.dispatchResult(impl)
    }
}
