/*
 * Relays each API response carrying a list of game indemnity entries to the caller's
 * ResultScopeImpl via dispatchResult; no filtering happens in the observer.
 */
package com.zalvodex.order.ui.sure

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.GameIndemnityBean
import app.net.request.dispatchResult

class GameIndemnityObserver(
    private val impl: ResultScopeImpl<List<GameIndemnityBean>>
) : ResponseObserver<List<GameIndemnityBean>>() {
    override fun onChanged(value: ApiResponse<List<GameIndemnityBean>>) {
        value.dispatchResult(impl)
    }
}
