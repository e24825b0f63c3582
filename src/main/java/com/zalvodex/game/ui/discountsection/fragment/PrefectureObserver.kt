/*
 * Observes API responses holding a GameGoodPrefectureBean and passes each emitted one to
 * dispatchResult with the scope given at construction.
 */
package com.zalvodex.game.ui.discountsection.fragment

import com.zalvodex.game.bean.GameGoodPrefectureBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class PrefectureObserver(
    private val scope: ResultScopeImpl<GameGoodPrefectureBean>
) : ResponseObserver<GameGoodPrefectureBean>() {
    override fun onChanged(value: ApiResponse<GameGoodPrefectureBean>) {
        // No handling happens here; the scope receives every response.
        value.dispatchResult(scope)
    }
}
