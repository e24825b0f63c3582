/*
 * Passes each observed DiamondAndServerBean response to the given result scope through
 * dispatchResult, so the scope's handlers receive the outcome.
 */
package com.zalvodex.game.ui.discover

import com.zalvodex.game.bean.discover.DiamondAndServerBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

// DiamondAndServer数据观察者
class DiamondAndServerObserver(private val impl: ResultScopeImpl<DiamondAndServerBean?>) : ResponseObserver<DiamondAndServerBean?>() {
    override fun onChanged(value: ApiResponse<DiamondAndServerBean?>) {
        value.dispatchResult(impl)
    }
}
