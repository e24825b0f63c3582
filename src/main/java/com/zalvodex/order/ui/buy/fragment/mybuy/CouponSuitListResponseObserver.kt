/*
 * Passes each coupon-suit list response that the observer receives on to its ResultScopeImpl
 * through dispatchResult. The observer keeps no state beyond that scope and leaves the value
 * unchanged.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.game.coupon.CouponSuitBean
import app.net.request.dispatchResult

class CouponSuitListResponseObserver(private val scope: ResultScopeImpl<List<CouponSuitBean>>) : ResponseObserver<List<CouponSuitBean>>() {
    override fun onChanged(value: ApiResponse<List<CouponSuitBean>>) {
        value.dispatchResult(scope)
    }
}
