package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.ResponseDispatcher
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.game.coupon.CouponSuitBean

/**
 * Forwards coupon suit list responses unchanged to ResponseDispatcher; an empty or failed response
 * is handled by the scope.
 */
class CouponSuitListResponseObserver(private val scope: ResultScopeImpl) : ResponseObserver<List<CouponSuitBean>>() {
    override fun onChanged(value: ApiResponse<List<CouponSuitBean>>) {
        ResponseDispatcher.dispatch(value, scope)
    }
}
