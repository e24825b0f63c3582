/*
 * Observes API responses that carry a list of GameGoodBean and passes each response unchanged to
 * dispatchResult with the ResultScopeImpl given at construction. The observer keeps no other
 * state.
 */
package com.zalvodex.game.ui.discountsection.fragment

import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

/**
 * 商品列表响应的观察者：每当有新的响应结果到来时，onChanged 会被回调，
 * 并把响应交给 [ResultScopeImpl] 处理。
 */
class GameGoodListObserver(private val impl: ResultScopeImpl<List<GameGoodBean>>) :
    ResponseObserver<List<GameGoodBean>>() {
    override fun onChanged(value: ApiResponse<List<GameGoodBean>>) {
        value.dispatchResult(impl)
    }
}
