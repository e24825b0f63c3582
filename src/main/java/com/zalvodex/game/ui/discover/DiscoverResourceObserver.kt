/*
 * Hands every observed discover-resource response to the supplied result scope by calling
 * dispatchResult, so the scope's handlers see the result.
 */
package com.zalvodex.game.ui.discover

import com.zalvodex.common.bean.GameDiscoverResourceBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

// 发现页资源观察者
class DiscoverResourceObserver(private val impl: ResultScopeImpl<GameDiscoverResourceBean?>) : ResponseObserver<GameDiscoverResourceBean?>() {
    override fun onChanged(value: ApiResponse<GameDiscoverResourceBean?>) {
        value.dispatchResult(impl)
    }
}
