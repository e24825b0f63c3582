/*
 * Backs the confirm-order screen. It fetches product details, compensation options and article
 * text, and sends the order preview and the order submit. Each result goes into its own LiveData.
 * prepareOrder and submitOrder share orderBody, so roomId, prepareOrderId and payMode must be set
 * on the model before either is called. The preview sends that body as a map, and the submit sends
 * the same body as JSON. The quantity helpers at the end treat the quantity as a string and fall
 * back to fixed values when it does not parse.
 */
package com.zalvodex.order.ui.sure.model

import androidx.lifecycle.MutableLiveData
import app.net.request.requestPostLiveData
import app.net.request.toJsonBody
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.game.GameGoodDetailBean
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.ArticleBean
import com.zalvodex.order.bean.GameIndemnityBean
import com.zalvodex.order.bean.OrderInfo
import com.zalvodex.order.bean.PrepareOrderBean
import com.zalvodex.order.bean.PurchaseCompensationBean
import com.zalvodex.order.bean.SubmitOrderReqDTOList

/**
 * 确认订单：商品详情、赔付配置、订单预览（checkout）、提交订单与购买赔付，以及交易规则文章。
 */
class OrderSureModel : BaseViewModel() {

    /**
     * Sent with every preview and submit, and empty unless the caller sets it.
     */
    var roomId: String = ""
    var prepareOrderId: String = ""

    /** 支付方式 1：立即支付 2：下单 */
    var payMode: String? = null

    /** 选中了赠送赔付时为 true，此时增值服务不可选 */
    var isFree: Boolean = false

    /** 优惠后应付金额（分） */
    var orderPayAmount: Long = 0
    var payPrice: Long = 0

    /**
     * Held here for the screen. None of this model's requests read it.
     */
    var gameGoodDetailBean: GameGoodDetailBean? = null

    /** 提交订单的请求列表，预览与提交都发送它 */
    val submitOrderReqDTOList = ArrayList<SubmitOrderReqDTOList>()

    val productBean = MutableLiveData<ApiResponse<GameGoodDetailNewBean>>()
    val indemnityQueryInfoList = MutableLiveData<ApiResponse<List<GameIndemnityBean>>>()
    val prepareOrderBean = MutableLiveData<ApiResponse<PrepareOrderBean>>()
    val orderInfo = MutableLiveData<ApiResponse<OrderInfo>>()
    val purchaseCompensationBean = MutableLiveData<ApiResponse<PurchaseCompensationBean>>()
    val articleBean = MutableLiveData<ApiResponse<ArticleBean>>()

    fun getProductById(productId: String) {
        requestPostLiveData({ OrderApiManager.apiService.getProductById(productId) }, productBean)
    }

    /**
     * Each null argument is left out of the map, so the server gets only the keys given. Three
     * nulls send an empty map.
     */
    fun getIndemnityQueryInfo(goodsId: String?, gameId: String?, price: Long?) {
        requestPostLiveData({
            HashMap<String, Any>().apply {
                goodsId?.let { put("productId", it) }
                gameId?.let { put("gameId", it) }
                price?.let { put("commodityPrice", it) }
            }.let { OrderApiManager.apiService.getIndemnityQueryInfo(it) }
        }, indemnityQueryInfoList)
    }

    /**
     * Builds a new map on each call from the current field values. A change to roomId,
     * prepareOrderId or payMode shows up in the next request.
     */
    private fun orderBody(list: List<SubmitOrderReqDTOList>) = HashMap<String, Any>().apply {
        put("submitOrderReqDTOList", list)
        put("roomId", roomId)
        put("prepareOrderId", prepareOrderId)
        // The payMode key is left out entirely while it is null.
        payMode?.let { put("payMode", it) }
    }

    fun prepareOrder(list: List<SubmitOrderReqDTOList>) {
        requestPostLiveData({ OrderApiManager.apiService.prepareOrder(orderBody(list)) }, prepareOrderBean)
    }

    fun submitOrder(list: List<SubmitOrderReqDTOList>) {
        // Same content as the preview body, but converted with toJsonBody before sending.
        requestPostLiveData({ OrderApiManager.apiService.submitOrder(orderBody(list).toJsonBody()) }, orderInfo)
    }

    fun purchaseCompensation(orderItemId: String, compensationId: String) {
        requestPostLiveData({
            HashMap<String, Any>().apply {
                put("orderItemId", orderItemId)
                put("compensationId", compensationId)
            }.let { OrderApiManager.apiService.purchaseCompensation(it.toJsonBody()) }
        }, purchaseCompensationBean)
    }

    fun getOne(code: String) {
        requestPostLiveData({ OrderApiManager.apiService.getOne(code) }, articleBean)
    }

    /** 数量大于 1 时可减 */
    fun isSubtractSelected(number: String?): Boolean = (number?.toLongOrNull() ?: 0L) > 1L

    /**
     * A null or non-numeric value counts as 0, so adding is allowed. Only exactly Long.MAX_VALUE
     * returns false.
     */
    fun isAddSelected(number: String?): Boolean = (number?.toLongOrNull() ?: 0L) < Long.MAX_VALUE

    /**
     * A null or non-numeric value counts as 1, giving "0". For example, "5" gives "4".
     */
    fun subtractNumber(number: String?): String = ((number?.toLongOrNull() ?: 1L) - 1L).toString()

    /**
     * A null or non-numeric value counts as 0, giving "1". At Long.MAX_VALUE the sum wraps to
     * Long.MIN_VALUE, and isAddSelected returns false for that value.
     */
    fun addNumber(number: String?): String = ((number?.toLongOrNull() ?: 0L) + 1L).toString()
}
