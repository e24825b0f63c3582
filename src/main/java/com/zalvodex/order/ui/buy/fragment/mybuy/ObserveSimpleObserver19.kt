/*
 * Forwards each Boolean ApiResponse to dispatchResult with the scope given at construction; the
 * observer keeps no state beyond that scope.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class ObserveSimpleObserver19 (private val scope: ResultScopeImpl<Boolean>) : ResponseObserver<Boolean>() {

    override fun onChanged(value: ApiResponse<Boolean>) {
        value.dispatchResult(scope)
    }
}
