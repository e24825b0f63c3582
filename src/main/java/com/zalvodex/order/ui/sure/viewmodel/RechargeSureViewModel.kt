/*
 * Builds JSON request bodies for game recharge orders and sends them through
 * OrderApiManager.apiService, with requestIntoLiveData delivering each response into a LiveData
 * field. Each method fills a HashMap, serialises it with toJson2, and posts it as an
 * application/json body. Delivery configuration results go to rechargeDeliveryConfigLV, both
 * prepare-order variants write to prepareOrderLV, and submissions go to submitOrderLV.
 */
package com.zalvodex.order.ui.sure.viewmodel

import androidx.lifecycle.MutableLiveData
import app.json.toJson2
import app.net.request.requestIntoLiveData
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.OrderDTO
import com.zalvodex.order.bean.RechargeDeliveryConfigBean
import com.zalvodex.order.bean.RechargeOrderBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * @des  充值确认订单页面vm
 */
class RechargeSureViewModel : BaseViewModel() {
    /**
     * 获取充值交易配置信息
     * */
    val rechargeDeliveryConfigLV = MutableLiveData<ApiResponse<List<RechargeDeliveryConfigBean>>>()
    /**
     * Sends a body with exactly two keys, productId and gameId, both passed through unchanged.
     */
    fun getRechargeDeliveryConfig(productId: String, gameId: String) {
        rechargeDeliveryConfigLV.requestIntoLiveData(this) {
            val params = HashMap<String, Any>()
            params["productId"] = productId
            params["gameId"] = gameId
            return@requestIntoLiveData OrderApiManager.apiService
                .getDeliveryConfig(
                    params.toJson2().toRequestBody("application/json".toMediaTypeOrNull())
                )
        }
    }

    /**
     * 提交预支付订单
     * */
    val prepareOrderLV = MutableLiveData<ApiResponse<RechargeOrderBean>>()

    /**
     * 提交预支付订单
     */
    fun prepareRechargeOrder(orderDtos: List<OrderDTO>, serviceMode: Int, roomId: String? = null,prepareOrderId: String? =null,responsibleUser:Int? = null,indemnityUser:Int? = null,merchant:Boolean? = null) {
        prepareOrderLV.requestIntoLiveData(this) {
            // The values are Any? so the DTO list, numbers and booleans can share one map that
            // toJson2 serialises.
            val params = HashMap<String, Any?>()
            //购买清单
            params["submitOrderReqDTOList"] = orderDtos
            //1：Android；2：IOS；3：小程序
            params["clientType"] = 1
            params["serviceMode"] = serviceMode
            //支付方式：点券支付 1 微信 2 支付宝 3
            params["payMode"] = 1
            // Each optional argument is added only when non-null; otherwise its key is absent from
            // the map. For example, prepareRechargeOrder(list, 2) produces four keys:
            // submitOrderReqDTOList, clientType, serviceMode=2 and payMode=1.
            roomId?.let {
                params["roomId"] = roomId
            }
            prepareOrderId?.let {
                params["prepareOrderId"] = prepareOrderId
            }
            responsibleUser?.let {
                params["responsibleUser"] = responsibleUser
            }
            indemnityUser?.let {
                params["indemnityUser"] = indemnityUser
            }
            merchant?.let {
                params["merchant"] = merchant
            }
            OrderApiManager.apiService
                .prepareRechargeOrder(
                    params.toJson2().toRequestBody("application/json".toMediaTypeOrNull())
                )
        }
    }

    /**
     * 单个商品提交预支付订单，结果同样发到 prepareOrderLV
     */
    fun rechargePrepareOrder(submitOrderReqDTOList: OrderDTO) {
        // This writes to the same prepareOrderLV as prepareRechargeOrder, so an observer cannot
        // tell from the LiveData alone which method produced a value.
        prepareOrderLV.requestIntoLiveData(this) {
            // This hits the same endpoint as prepareRechargeOrder but with different keys:
            // orderItemList, tradeType and payType instead of submitOrderReqDTOList, clientType
            // and payMode.
            val params = HashMap<String, Any?>()
            //购买清单
            params["orderItemList"] = listOf(submitOrderReqDTOList)
            params["tradeType"] = 4
            //支付方式：点券支付 1 微信 2 支付宝 3
            params["payType"] = 1
            OrderApiManager.apiService
                .prepareRechargeOrder(
                    params.toJson2().toRequestBody("application/json".toMediaTypeOrNull())
                )
        }
    }

    /**
     * 游戏充值提交订单
     */
    val submitOrderLV = MutableLiveData<ApiResponse<RechargeOrderBean>>()
    /**
     * Takes the same arguments as prepareRechargeOrder, but names the list orderItemList and
     * payment payType, sends no clientType, and posts to the submit endpoint.
     */
    fun submitRechargeOrder(orderDtos: List<OrderDTO>, serviceMode: Int, roomId: String? = null,prepareOrderId: String? =null,responsibleUser:Int? = null,indemnityUser:Int? = null,merchant:Boolean? = null) {
        submitOrderLV.requestIntoLiveData(this) {
            val params = HashMap<String, Any?>()
            //购买清单
            params["orderItemList"] = orderDtos
            params["serviceMode"] = serviceMode
            //支付方式：点券支付 1 微信 2 支付宝 3
            params["payType"] = 1
            // As in prepareRechargeOrder, a null optional argument leaves its key out of the body
            // entirely.
            roomId?.let {
                params["roomId"] = roomId
            }
            prepareOrderId?.let {
                params["prepareOrderId"] = prepareOrderId
            }
            responsibleUser?.let {
                params["responsibleUser"] = responsibleUser
            }
            indemnityUser?.let {
                params["indemnityUser"] = indemnityUser
            }
            merchant?.let {
                params["merchant"] = merchant
            }
            OrderApiManager.apiService
                .submitRechargeOrder(
                    params.toJson2().toRequestBody("application/json".toMediaTypeOrNull())
                )
        }
    }
}
