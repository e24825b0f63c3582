/*
 * Forwards each ApiResponse holding a GameGoodDetailNewBean to dispatchResult with the scope
 * captured at construction, whose type parameter matches the observed payload type.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import app.net.request.dispatchResult

class ObserveSimpleObserver3 (
    private val scope: ResultScopeImpl<GameGoodDetailNewBean>
) :
    ResponseObserver<GameGoodDetailNewBean>() {

    override fun onChanged(value: ApiResponse<GameGoodDetailNewBean>) {
        value.dispatchResult(scope)
    }
}
