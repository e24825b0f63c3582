/*
 * Wraps three backend calls so the UI can observe their results: the apply list, cancelling an
 * apply, and the payment types. Each result lands in its own MutableLiveData. The first two send
 * the caller's map, while queryPayType builds its map from bizType plus a fixed clientType of 1.
 */
package com.zalvodex.user.ui.loan.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderPayApiManager
import com.zalvodex.order.bean.ApplyListBean
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.PaymentTypeBean

class UserChangeRequestListViewModel : BaseViewModel(), DefaultLifecycleObserver {

    val payTypeBeanValue = MutableLiveData<ApiResponse<PaymentTypeBean>>()

    //申请列表
    val applyListBean = MutableLiveData<ApiResponse<List<ApplyListBean>>>()
    fun applyList(param: HashMap<String, Any>) {
        requestPostLiveData({
            // The request gets a shallow copy of the caller's map, while cancelApply passes the
            // caller's map object itself.
            OrderPayApiManager.apiService.applyList(HashMap(param))
        }, applyListBean)
    }

    //取消申请
    val applyBooleanBean = MutableLiveData<ApiResponse<Boolean>>()
    fun cancelApply(param: HashMap<String, Any>) {
        requestPostLiveData({
            OrderPayApiManager.apiService.cancelApply(param)
        }, applyBooleanBean)
    }

    /**
     * 查询支付方式
     */
    fun queryPayType(bizType: Int) {
        payTypeBeanValue.requestIntoLiveData(this) {
            val map = HashMap<String, Any>()
            map["bizType"] = bizType
            map["clientType"] = 1
            UserApiManager.apiService.queryPayType(map)
        }
    }
}
