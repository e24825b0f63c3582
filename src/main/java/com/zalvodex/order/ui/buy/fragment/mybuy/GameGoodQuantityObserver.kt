/*
 * Observes ApiResponse values carrying GameGoodQuantityBean and passes each one to dispatchResult
 * with the result scope given at construction.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.dispatchResult
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.GameGoodQuantityBean

class GameGoodQuantityObserver(private val scope: ResultScopeImpl<GameGoodQuantityBean>) :
    ResponseObserver<GameGoodQuantityBean>() {
    override fun onChanged(value: ApiResponse<GameGoodQuantityBean>) {
        value.dispatchResult(resultScope = scope)
    }

}
