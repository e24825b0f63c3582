/*
 * Forwards each ApiResponse holding the list of benefit product purchase info to dispatchResult
 * with the ResultScopeImpl given at construction.
 */
package com.zalvodex.user.ui.mine.fragment

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.user.bean.BenefitProductPurchaseInfoRespBean
import app.net.request.dispatchResult

/**
 * 用户权益商品观察者
 */
internal class BenefitProductObserver(private val scope: ResultScopeImpl<List<BenefitProductPurchaseInfoRespBean>>) :
    ResponseObserver<List<BenefitProductPurchaseInfoRespBean>>() {
    override fun onChanged(value: ApiResponse<List<BenefitProductPurchaseInfoRespBean>>) {
        // The scope is fixed per observer, so every emission of this LiveData-style source reaches
        // the same result handlers.
        value.dispatchResult(scope)
    }
}
