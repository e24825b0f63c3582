package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.ResponseDispatcher
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.GameGoodQuantityBean

/**
 * Hands every goods-quantity response, success or failure, to ResponseDispatcher with the given
 * scope.
 */
class GameGoodQuantityObserver(
    private val impl: ResultScopeImpl
) : ResponseObserver<GameGoodQuantityBean?>() {
    override fun onChanged(value: ApiResponse<GameGoodQuantityBean?>) {
        ResponseDispatcher.dispatch(value, impl)
    }
}
