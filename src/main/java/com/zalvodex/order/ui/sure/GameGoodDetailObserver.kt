/*
 * Observes game goods detail API responses and forwards each one through dispatchResult to the
 * caller's ResultScopeImpl, without inspecting it here.
 */
package com.zalvodex.order.ui.sure

import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class GameGoodDetailObserver(
    private val impl: ResultScopeImpl<GameGoodDetailNewBean>
) : ResponseObserver<GameGoodDetailNewBean>() {
    override fun onChanged(value: ApiResponse<GameGoodDetailNewBean>) {
        value.dispatchResult(impl)
    }
}
