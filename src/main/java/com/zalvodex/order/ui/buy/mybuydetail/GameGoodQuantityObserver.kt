/*
 * Observes responses carrying a GameGoodQuantityBean and hands each one to the stored
 * ResultScopeImpl via dispatchResult. It keeps no other state and applies no filtering of its own.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.GameGoodQuantityBean
import app.net.request.dispatchResult

internal class GameGoodQuantityObserver(private val impl: ResultScopeImpl<GameGoodQuantityBean>) : ResponseObserver<GameGoodQuantityBean>() {
    override fun onChanged(value: ApiResponse<GameGoodQuantityBean>) {
        value.dispatchResult(impl)
    }
}
