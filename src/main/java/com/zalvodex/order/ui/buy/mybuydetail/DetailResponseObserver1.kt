/*
 * Observes responses carrying an OrderPageQueryDetailsBean and hands each one, together with the
 * ResultScopeImpl supplied at construction, to dispatchResult.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import app.net.request.dispatchResult

internal class DetailResponseObserver1(
    private val scope: com.zalvodex.net.api.scope.ResultScopeImpl<com.zalvodex.common.bean.OrderPageQueryDetailsBean>
) : com.zalvodex.net.api.response.ResponseObserver<com.zalvodex.common.bean.OrderPageQueryDetailsBean>() {
    override fun onChanged(
        response: com.zalvodex.net.api.ApiResponse<com.zalvodex.common.bean.OrderPageQueryDetailsBean>
    ) {
        response.dispatchResult(scope)
    }
}
