/*
 * Fetches one refund's detail by posting its voucher id through the order API, and publishes the
 * wrapped response in orderDetailLV for observers.
 */
package com.zalvodex.order.ui.buy.fragment.returndetail

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.RefundDetailBean

/**
 * Description: 退款详情 Fragment ViewModel
 */
class RefundDetailFragmentModel : BaseViewModel() {
    val orderDetailLV = MutableLiveData<ApiResponse<RefundDetailBean>>()
    fun getOrderRefundDetail(refundVoucherId: String) {
        requestPostLiveData({
            // The id is sent as the only map entry, under the key refundVoucherId.
            OrderApiManager.apiService.getOrderRefundDetail(hashMapOf("refundVoucherId" to refundVoucherId))
        }, orderDetailLV)
    }
}
