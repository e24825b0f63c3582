/*
 * Observes responses carrying a ServiceRecordResultBean and hands each one, with the
 * ResultScopeImpl supplied at construction, to dispatchResult.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import app.net.request.dispatchResult

internal class DetailResponseObserver8(
    private val scope: com.zalvodex.net.api.scope.ResultScopeImpl<com.zalvodex.order.bean.ServiceRecordResultBean>
) : com.zalvodex.net.api.response.ResponseObserver<com.zalvodex.order.bean.ServiceRecordResultBean>() {
    override fun onChanged(
        response: com.zalvodex.net.api.ApiResponse<com.zalvodex.order.bean.ServiceRecordResultBean>
    ) {
        response.dispatchResult(scope)
    }
}
