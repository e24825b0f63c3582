/*
 * Forwards each ApiResponse of a GameGoodBean list, together with the scope supplied at
 * construction, to dispatchResult, the same handling as GameGoodListObserver.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import app.net.request.dispatchResult

import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * 商品列表数据适配观察者
 */
class GameGoodPageObserver(private val resultScope: ResultScopeImpl<List<GameGoodBean>>) :
    ResponseObserver<List<GameGoodBean>>() {

    override fun onChanged(value: ApiResponse<List<GameGoodBean>>) {
        value.dispatchResult(resultScope)
    }

}
