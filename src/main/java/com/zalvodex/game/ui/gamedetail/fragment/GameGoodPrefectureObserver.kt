/*
 * Observer for region data: each ApiResponse of GameGoodPrefectureBean goes to dispatchResult
 * together with the constructor's scope, which then receives the outcome.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import com.zalvodex.game.bean.GameGoodPrefectureBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

/**
 * 区服数据适配观察者
 */
class GameGoodPrefectureObserver(private val resultScope: ResultScopeImpl<GameGoodPrefectureBean>) :
    ResponseObserver<GameGoodPrefectureBean>() {

    override fun onChanged(value: ApiResponse<GameGoodPrefectureBean>) {
        value.dispatchResult(resultScope)
    }

}
