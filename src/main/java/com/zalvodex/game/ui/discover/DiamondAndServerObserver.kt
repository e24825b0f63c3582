package com.zalvodex.game.ui.discover

import com.zalvodex.game.bean.discover.DiamondAndServerBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import observer.dispatch

// DiamondAndServer数据观察者
class DiamondAndServerObserver(private val impl: ResultScopeImpl) : ResponseObserver<DiamondAndServerBean?>() {
    /**
     * The response is sent to dispatch without any filtering or transformation.
     */
    override fun onChanged(value: ApiResponse<DiamondAndServerBean?>) {
        dispatch(value, impl)
    }
}
