/*
 * Passes every coupon-list API response to the supplied ResultScopeImpl via dispatchResult, so
 * response handling stays in that scope instead of in the observer.
 */
package com.zalvodex.order.ui.sure

import com.zalvodex.common.bean.CouponNewBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class CouponListObserver(
    private val impl: ResultScopeImpl<List<CouponNewBean>>
) : ResponseObserver<List<CouponNewBean>>() {
    override fun onChanged(value: ApiResponse<List<CouponNewBean>>) {
        value.dispatchResult(impl)
    }
}
