package com.zalvodex.game.ui.gamedetail.fragment

import app.net.request.ResponseDispatcher

import com.zalvodex.game.bean.GameGoodBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserverByPage
import com.zalvodex.net.api.scope.ResultScopeImpl

/**
 * 商品列表数据适配观察者
 */
class GameGoodPageObserver(private val resultScope: ResultScopeImpl<List<GameGoodBean>>) :
    ResponseObserverByPage<List<GameGoodBean>>() {

    override fun onChanged(value: ApiResponse<List<GameGoodBean>>) {
        // Uses dispatchByPage instead of dispatch so paged list results reach resultScope through
        // the page path.
        ResponseDispatcher.dispatchByPage(value, resultScope)
    }

}
