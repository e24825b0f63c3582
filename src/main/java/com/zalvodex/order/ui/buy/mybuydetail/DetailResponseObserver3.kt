/*
 * Observes responses holding a list of CouponSuitBean and forwards every response, along with the
 * ResultScopeImpl fixed at construction, to dispatchResult.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import app.net.request.dispatchResult

internal class DetailResponseObserver3(
    private val scope: com.zalvodex.net.api.scope.ResultScopeImpl<List<com.zalvodex.order.bean.game.coupon.CouponSuitBean>>
) : com.zalvodex.net.api.response.ResponseObserver<List<com.zalvodex.order.bean.game.coupon.CouponSuitBean>>() {
    override fun onChanged(
        response: com.zalvodex.net.api.ApiResponse<List<com.zalvodex.order.bean.game.coupon.CouponSuitBean>>
    ) {
        response.dispatchResult(scope)
    }
}
