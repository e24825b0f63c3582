/*
 * Observes API responses holding a nullable GameGoodQuantityBean and forwards each one unchanged
 * to dispatchResult with the ResultScopeImpl given at construction.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.GameGoodQuantityBean
import app.net.request.dispatchResult

class GameGoodQuantityObserver(
    private val impl: ResultScopeImpl<GameGoodQuantityBean?>
) : ResponseObserver<GameGoodQuantityBean?>() {
    override fun onChanged(value: ApiResponse<GameGoodQuantityBean?>) {
        value.dispatchResult(impl)
    }
}
