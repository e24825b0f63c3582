/*
 * Sends three order requests (stock quantity for a product, an after-sales application and the
 * after-sales record list) and delivers each response into its own private LiveData. Each request
 * is started through requestIntoLiveData on that LiveData, so callers get results only by
 * observing the LiveData returned by the matching getter.
 */
package com.zalvodex.order.ui.buy.dialog

import androidx.lifecycle.MutableLiveData
import app.json.toJson2
import app.net.request.requestIntoLiveData
import app.net.request.toJsonBody
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.GameGoodQuantityBean
import com.zalvodex.order.bean.ServiceRecordResultBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * @desc: 订单客服ViewModel
 */
class OrderServiceViewModel : BaseViewModel() {

    /**
     * 游戏饰品剩余署库存
     */
    private val goodQuantityLiveData = MutableLiveData<ApiResponse<GameGoodQuantityBean>>()

    /**
     * 申请售后
     */
    private val afterSalesLiveData = MutableLiveData<ApiResponse<String>>()

    /**
     * 申请售后记录列表
     */
    private val afterSalesRecordListLiveData =
        MutableLiveData<ApiResponse<ServiceRecordResultBean>>()

    /**
     * APP发祥订单的库存，
     */
    fun getGoodQuantity(productId: String) {
        goodQuantityLiveData.requestIntoLiveData(this) {
            // This request goes through gameApiService rather than apiService, and its body is the
            // productId map serialized with toJson2 and sent as application/json.
            OrderApiManager.gameApiService.getGoodQuantity(
                mapOf("productId" to productId ).toJson2().toRequestBody("application/json".toMediaTypeOrNull())
            )
        }
    }

    /**
     * Returns the same mutable instance, so anything holding it can also post values.
     */
    fun getGoodQuantityLV(): MutableLiveData<ApiResponse<GameGoodQuantityBean>> = goodQuantityLiveData

    /**
     * 申请售后
     */
    fun applyAfterSales(orderNo: String?, assType: Int) {
        afterSalesLiveData.requestIntoLiveData(this) {
            // A null orderNo is put into the map as it is, without a substitute.
            OrderApiManager.apiService.applyAfterSales(
               hashMapOf(
                   "orderNo" to orderNo,
                   "assType" to assType
               ).toJsonBody()
            )
        }
    }

    fun getAfterSalesLV(): MutableLiveData<ApiResponse<String>> = afterSalesLiveData

    /**
     * 申请售后记录列表
     */
    fun getAfterSalesRecordList(orderNo: String?) {
        afterSalesRecordListLiveData.requestIntoLiveData(this) {
            // A null orderNo is replaced by an empty string here, so the map always holds a String
            // value under "orderNo".
            OrderApiManager.apiService.getAfterSalesRecordList(
                hashMapOf("orderNo" to (orderNo ?: ""))
            )
        }
    }

    fun getAfterSalesRecordListLV(): MutableLiveData<ApiResponse<ServiceRecordResultBean>> = afterSalesRecordListLiveData

}
