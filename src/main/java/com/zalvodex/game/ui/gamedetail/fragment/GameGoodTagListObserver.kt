/*
 * Forwards every ApiResponse holding a GameGoodTagBean list to dispatchResult with the scope given
 * at construction, letting that scope handle the tag-list outcome.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import com.zalvodex.game.bean.GameGoodTagBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

/**
 * 商品标签数据适配观察者
 */
class GameGoodTagListObserver(private val resultScope: ResultScopeImpl<List<GameGoodTagBean>>) :
    ResponseObserver<List<GameGoodTagBean>>() {

    override fun onChanged(value: ApiResponse<List<GameGoodTagBean>>) {
        value.dispatchResult(resultScope)
    }

}
