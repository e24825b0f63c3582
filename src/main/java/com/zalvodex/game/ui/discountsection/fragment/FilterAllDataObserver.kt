/*
 * Observes API responses holding a list of GameEvdeTorAllDataBean and passes each emitted response
 * to dispatchResult with the scope given at construction.
 */
package com.zalvodex.game.ui.discountsection.fragment

import com.zalvodex.game.bean.GameEvdeTorAllDataBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class FilterAllDataObserver(
    private val scope: ResultScopeImpl<List<GameEvdeTorAllDataBean>>
) : ResponseObserver<List<GameEvdeTorAllDataBean>>() {
    override fun onChanged(value: ApiResponse<List<GameEvdeTorAllDataBean>>) {
        // This observer does no handling of its own, since success and failure both go to the
        // scope.
        value.dispatchResult(scope)
    }
}
