/*
 * Holds one LiveData per order-tip request. Each is filled by a request helper that runs an
 * OrderApiManager call for an order item. Callers observe the exposed property, then call the
 * matching fetch method. getBindManual and verifyAccountComplete use requestPostLiveData with the
 * target LiveData as the second argument. Trade remind and trade verify use the
 * requestIntoLiveData extension, with the view model passed in.
 */
package com.zalvodex.order.ui.buy.dialog

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.OrderTipInfo

class OrderTipsViewModel :BaseViewModel() {

    private val _bindManualLiveData = MutableLiveData<ApiResponse<List<OrderTipInfo>>>()
    val bindManualLV: MutableLiveData<ApiResponse<List<OrderTipInfo>>> get() = _bindManualLiveData

    fun getBindManual(orderItemId: String){
        requestPostLiveData({
            OrderApiManager.apiService.getBindManual(orderItemId)
        },_bindManualLiveData)
    }

     //交易提醒
    private val _tradeRemindLiveData = MutableLiveData<ApiResponse<OrderTipInfo>>()
    val tradeRemindLV: MutableLiveData<ApiResponse<OrderTipInfo>> get() = _tradeRemindLiveData

    fun getTradeRemind(orderItemId: String) {
        // The extension form takes the LiveData as its receiver and this view model as its first
        // argument, unlike the requestPostLiveData calls.
        _tradeRemindLiveData.requestIntoLiveData(this, {
            OrderApiManager.apiService.getTradeRemind(orderItemId)
        })
    }

    //交易验证
    private val _tradeVerifyLiveData = MutableLiveData<ApiResponse<OrderTipInfo>>()
    val tradeVerifyLV: MutableLiveData<ApiResponse<OrderTipInfo>> get() = _tradeVerifyLiveData

    fun getTradeVerify(orderItemId: String) {
        _tradeVerifyLiveData.requestIntoLiveData(this, {
            OrderApiManager.apiService.getTradeVerify(orderItemId)
        })
    }

    //搜号
    private val _verifyNumberCompleteLiveData = MutableLiveData<ApiResponse<Any>>()
    val verifyNumberCompleteLV: MutableLiveData<ApiResponse<Any>> get() = _verifyNumberCompleteLiveData

    fun verifyAccountComplete(
        orderItemId: String,
        conformWithSeller: Boolean,
        orderItemID: String,
        pass: Boolean,
        remark: String?
    ) {
        // Both orderItemId and orderItemID go into the map as separate entries because keys are
        // case-sensitive. With ids "A1" and "B2", two distinct fields are sent.
        requestPostLiveData({
            // remark is put into the map only when it is non-null.
            OrderApiManager.apiService.verifyAccountComplete(
                hashMapOf<String, Any>(
                    "orderItemId" to orderItemId,
                    "conformWithSeller" to conformWithSeller,
                    "orderItemID" to orderItemID,
                    "pass" to pass
                ).apply { if (remark != null) put("remark", remark) }
            )
        },_verifyNumberCompleteLiveData)
    }
}
