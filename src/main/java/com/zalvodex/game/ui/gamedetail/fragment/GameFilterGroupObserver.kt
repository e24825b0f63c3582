/*
 * Observer that hands every ApiResponse carrying a GameFilterGroupBean to dispatchResult along
 * with the scope given at construction, so that scope receives the outcome.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import com.zalvodex.game.bean.GameFilterGroupBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

/**
 * 数据适配观察者
 */
class GameFilterGroupObserver(private val resultScope: ResultScopeImpl<GameFilterGroupBean>) :
    ResponseObserver<GameFilterGroupBean>() {

    override fun onChanged(value: ApiResponse<GameFilterGroupBean>) {
        value.dispatchResult(resultScope)
    }

}
