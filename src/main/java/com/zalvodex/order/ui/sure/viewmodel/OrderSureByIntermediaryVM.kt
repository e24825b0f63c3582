/*
 * Backs the intermediary order confirmation screen. Callers first set pageParams, sellerId, gameId
 * and commodityPrice, then load product details and indemnity options into LiveData. When the
 * indemnity selection changes, updatePrePareApi collects the selected configIds and calls
 * prepareOrder. prepareOrder rebuilds the one-item list in submitOrderReqDTOList and posts it.
 * submitOrder sends that same list again, so it depends on prepareOrder having run first; before
 * that, the list is still empty.
 */
package com.zalvodex.order.ui.sure.viewmodel

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.bean.order.AgencyOrderSubmitBean
import com.zalvodex.base.bean.order.SubmitOrderReqDTOList
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.game.GameGoodDetailBean
import com.zalvodex.common.bean.order.page.OrderSureByIntermediaryPageParams
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.R
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.GameIndemnityBean
import com.zalvodex.order.bean.GameIndemnityDecListBean
import com.zalvodex.order.bean.OrderInfo
import com.zalvodex.order.bean.PrepareOrderBean
import java.util.ArrayList
import java.util.HashMap

class OrderSureByIntermediaryVM : BaseViewModel() {

    //传入参数
    var pageParams: OrderSureByIntermediaryPageParams? = null
    //传入参数
    var sellerId: String? = null
    //传入参数
    var gameId: String? = null
    //传入参数
    var commodityPrice: String? = null

    //商品信息
    val productInfoLiveData = MutableLiveData<ApiResponse<GameGoodDetailBean>>()
    //赔付信息
    val indemnityQueryInfoList = MutableLiveData<ApiResponse<List<GameIndemnityBean>>>()

    //订单信息
    val orderInfoLiveData = MutableLiveData<ApiResponse<OrderInfo>>()

    //prepareOrderApi
    val prepareOrderBeanLiveData = MutableLiveData<ApiResponse<PrepareOrderBean>>()

    var prepareOrderBean: PrepareOrderBean? = null

    //提交订单的请求列表
    private val submitOrderReqDTOList = ArrayList<SubmitOrderReqDTOList>()

    //选中的赔付配置id
    private val selectedConfigIds = mutableListOf<String>()

    /**
     * Only the text from index 5 to the end is clickable; the first five characters of
     * order_pay_hint stay plain. If the string is shorter than five characters, setSpan throws
     * IndexOutOfBoundsException.
     */
    fun getAgreementSp(context: Context): SpannableStringBuilder {
        val sp = SpannableStringBuilder(context.getString(R.string.order_pay_hint))
        sp.setSpan(
            AgreementClickableSpan(context),
            5,
            sp.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sp
    }


    fun getIndemnityQueryInfo() {
        indemnityQueryInfoList.requestIntoLiveData(this) {
            getIndemnityQueryInfoList()
        }
    }

    /**
     * Any null input is left out of the map instead of being sent as null, so the request may lack
     * productId, gameId or commodityPrice. The other four keys are always sent as fixed string
     * values.
     */
    private suspend fun getIndemnityQueryInfoList(): ApiResponse<List<GameIndemnityBean>> {
        return with(HashMap<String, Any>()) {
            pageParams?.productId?.let { put("productId", it) }
            gameId?.let { put("gameId", it) }
            commodityPrice?.let { put("commodityPrice", it) }
            put("bizChannel", "1")
            put("bizLine", "1")
            put("tradeMode", "2")
            put("purchaseLimit", "1")
            OrderApiManager.apiService.getIndemnityQueryInfo(this)
        }
    }

    /**
     * 商品信息
     */
    fun getProductInfo() {
        // A null pageParams passes a null productId through to the service unchanged.
        requestPostLiveData({
            OrderApiManager.sureServiceApi.getAgencyProductInfo(pageParams?.productId)
        }, productInfoLiveData)
    }

    /**
     * 判断是否选中了增值赔付
     */
    fun isSelectedAddValueType(addValueList: List<GameIndemnityDecListBean>):Boolean{
        // Stops at the first selected entry. An empty list gives false.
        return addValueList.any { it.isSelected }
    }


    /**
     * 判断是否选中了公共赔付类型的赠送赔付
     */
    fun isSelectedFreeType(commonList: List<GameIndemnityDecListBean>):Boolean{
        // Returns true as soon as a selected entry has compensationTypeLev2 equal to 11.
        // Unselected entries are ignored, and an empty list or no match gives false.
        commonList.forEach {
            if (it.isSelected) {
                if (it.compensationTypeLev2 == 11) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * prepareOrderApi
     */
    fun prepareOrder() {
        prepareOrderBeanLiveData.requestIntoLiveData(this) {
            // The list is cleared inside the request block. Without this, repeated calls would
            // pile up stale items; after this block it always holds exactly one item.
            submitOrderReqDTOList.clear()
            val reqItem = SubmitOrderReqDTOList(
                productId = pageParams?.productId,
                gameId = gameId,
                sellerId = sellerId,
                productQuantity = "1",
                indemnityIdList = selectedConfigIds
            )
            this@OrderSureByIntermediaryVM.submitOrderReqDTOList.add(reqItem)
            // The request carries the same room, prepare and pay fields that submitOrder sends, so
            // the two calls describe the same order.
            OrderApiManager.sureServiceApi.prepareOrder(AgencyOrderSubmitBean().apply {
                submitOrderReqDTOList = this@OrderSureByIntermediaryVM.submitOrderReqDTOList
                roomId = pageParams?.roomId
                prepareOrderId = pageParams?.prepareOrderId
                payMode = pageParams?.payMode
            })
        }
    }

    /**
     * submitOrderApi
     */
    fun submitOrder() {
        // The list is not rebuilt here. It sends whatever the latest prepareOrder left in
        // submitOrderReqDTOList.
        orderInfoLiveData.requestIntoLiveData(this) {
            OrderApiManager.sureServiceApi.submitOrder(AgencyOrderSubmitBean().apply {
                submitOrderReqDTOList = this@OrderSureByIntermediaryVM.submitOrderReqDTOList
                roomId = pageParams?.roomId
                prepareOrderId = pageParams?.prepareOrderId
                payMode = pageParams?.payMode
            })
        }
    }

    /**
     * 更新prepare接口内容
     */
    fun updatePrePareApi(
        commonList: List<GameIndemnityDecListBean>,
        addValueList: List<GameIndemnityDecListBean>
    ) {
        // Clearing first means the ids always match the current selection. Common entries are
        // added first, then add-value entries, and duplicates are not removed. Example: common [A
        // selected, B unselected], addValue [C selected with a null configId] gives ["A"].
        selectedConfigIds.clear()
        commonList.forEach {
            if (it.isSelected) {
                if (!it.configId.isNullOrEmpty()) {
                    selectedConfigIds.add(it.configId!!)
                }
            }
        }
        addValueList.forEach {
            if (it.isSelected) {
                if (!it.configId.isNullOrEmpty()) {
                    selectedConfigIds.add(it.configId!!)
                }
            }
        }
        // Runs prepareOrder right away so the server is asked to prepare the order with the new
        // indemnity ids.
        prepareOrder()
    }

}
