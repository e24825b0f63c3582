/*
 * Observes ApiResponse values carrying ServiceRecordResultBean and forwards each one to
 * dispatchResult with the scope given at construction. It works like GameGoodQuantityObserver
 * except for the bean type.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import app.net.request.dispatchResult
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.net.api.response.ResponseObserver
import com.zalvodex.net.api.scope.ResultScopeImpl
import com.zalvodex.order.bean.ServiceRecordResultBean

class ServiceRecordResultObserver(private val scope: ResultScopeImpl<ServiceRecordResultBean>) :
    ResponseObserver<ServiceRecordResultBean>() {
    override fun onChanged(value: ApiResponse<ServiceRecordResultBean>) {
        value.dispatchResult(scope)
    }

}
