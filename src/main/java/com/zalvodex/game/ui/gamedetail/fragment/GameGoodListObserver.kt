/*
 * Observer for goods-list responses: every emitted ApiResponse of a GameGoodBean list is passed
 * with the constructor's scope to dispatchResult, which routes the outcome there.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

/**
 * 商品列表数据观察者
 */
class GameGoodListObserver(private val resultScope: ResultScopeImpl<List<GameGoodBean>>) :
    com.zalvodex.net.api.response.ResponseObserver<List<GameGoodBean>>() {
    override fun onChanged(value: ApiResponse<List<GameGoodBean>>) {
        value.dispatchResult(resultScope)
    }

}
