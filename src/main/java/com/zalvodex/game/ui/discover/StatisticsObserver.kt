/*
 * Routes each observed discover-tab statistics response into the result scope by calling
 * dispatchResult.
 */
package com.zalvodex.game.ui.discover

import com.zalvodex.common.bean.GameDiscoverStatisticsBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

// 发现tab相关统计数据
class StatisticsObserver(private val impl: ResultScopeImpl<GameDiscoverStatisticsBean?>) : ResponseObserver<GameDiscoverStatisticsBean?>() {
    override fun onChanged(value: ApiResponse<GameDiscoverStatisticsBean?>) {
        value.dispatchResult(impl)
    }
}
