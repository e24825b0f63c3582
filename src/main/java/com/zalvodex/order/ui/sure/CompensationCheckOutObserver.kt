package com.zalvodex.order.ui.sure

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.CompensationCheckOutBean
import request.dispatch

/**
 * Compensation checkout responses are routed through impl rather than handled here.
 */
class CompensationCheckOutObserver(
    private val impl: ResultScopeImpl
) : ResponseObserver<CompensationCheckOutBean>() {
    override fun onChanged(value: ApiResponse<CompensationCheckOutBean>) {
        value.dispatch(impl)
    }
}
