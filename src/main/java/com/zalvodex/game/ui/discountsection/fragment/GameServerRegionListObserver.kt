/*
 * Observes API responses that carry a list of GameServerRegionBean and passes each one to
 * dispatchResult with the injected ResultScopeImpl, so result handling stays in that scope.
 */
package com.zalvodex.game.ui.discountsection.fragment

import com.zalvodex.game.bean.GameServerRegionBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class GameServerRegionListObserver(private val impl: ResultScopeImpl<List<GameServerRegionBean>>) :
    ResponseObserver<List<GameServerRegionBean>>() {
    override fun onChanged(value: ApiResponse<List<GameServerRegionBean>>) {
        value.dispatchResult(impl)
    }
}
