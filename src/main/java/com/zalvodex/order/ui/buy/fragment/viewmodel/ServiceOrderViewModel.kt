/*
 * Builds JSON request bodies for the service-order list and detail queries and sends them through
 * OrderApiManager's apiService inside launchWithWaiting. Each method packs its arguments into a
 * map, serializes it with toJson2 as application/json, and passes results to the caller's
 * callbacks: the third handler also calls onSuccess, but with null, while errors go to onFail.
 */
package com.zalvodex.order.ui.buy.fragment.viewmodel

import app.json.toJson2
import app.net.request.launchWithWaiting
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.net.api.AppException
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.ServiceOrderBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ServiceOrderViewModel: BaseCountDownViewModel() {

    fun getServiceOrder(
        pageIndex: Int,
        pageSize:Int,
        orderStatus: Int? = null,
        onSuccess: (List<ServiceOrderBean>?) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        val map = hashMapOf<String, Any>()
        map["pageIndex"] = pageIndex
        map["pageSize"] = pageSize
        // orderStatus is added only when non-null, so leaving it out drops the key from the JSON
        // instead of sending a null value.
        orderStatus?.let {
            map["orderStatus"] = orderStatus
        }
        launchWithWaiting({
            OrderApiManager.apiService.getServiceOrder(map.toJson2().toRequestBody("application/json".toMediaTypeOrNull()))
        }, { onSuccess.invoke(it) }, { onSuccess.invoke(null) }, { error ->
            onFail.invoke(
                error
            )
        })
    }

    /**
     * 获取服务订单详情
     */
    fun getServiceOrderDetail(
        mainOrderId: String,
        orderItemId:String? = null,
        onSuccess: (ServiceOrderBean?) -> Unit,
        onFail: (AppException) -> Unit
    ) {
        val map = hashMapOf<String, Any>()
        map["mainOrderId"] = mainOrderId
        // A null orderItemId yields a body holding only mainOrderId.
        orderItemId?.let {map["orderItemId"] = it}
        launchWithWaiting({
            OrderApiManager.apiService.getServiceOrderDetail(map.toJson2().toRequestBody("application/json".toMediaTypeOrNull()))
        }, { onSuccess.invoke(it) }, { onSuccess.invoke(null) }, { error ->
            onFail.invoke(
                error
            )
        })
    }
}
