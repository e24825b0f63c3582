/*
 * Observes compensation checkout API responses and hands each one, through dispatchResult, to the
 * ResultScopeImpl given at construction; the observer adds no logic of its own.
 */
package com.zalvodex.order.ui.sure

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.CompensationCheckOutBean
import app.net.request.dispatchResult

class CompensationCheckOutObserver(
    private val impl: ResultScopeImpl<CompensationCheckOutBean>
) : ResponseObserver<CompensationCheckOutBean>() {
    override fun onChanged(value: ApiResponse<CompensationCheckOutBean>) {
        value.dispatchResult(impl)
    }
}
