/*
 * Forwards each observed game list response, which may be null or hold null entries, to the result
 * scope through dispatchResult.
 */
package com.zalvodex.game.ui.discover

import com.zalvodex.game.bean.GameBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

// 游戏列表观察者
class GameListObserver(private val impl: ResultScopeImpl<List<GameBean?>?>) : ResponseObserver<List<GameBean?>?>() {
    override fun onChanged(value: ApiResponse<List<GameBean?>?>) {
        value.dispatchResult(impl)
    }
}
