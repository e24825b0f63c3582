/*
 * Backs the order payment screen. Each request method runs an API call and delivers its
 * `ApiResponse` into one of four `MutableLiveData` fields, which callers observe for the payment
 * config, the pay-call result, the payment-type query or the cancellation. `mapperOrderPayList`
 * turns a loaded config into selectable pay items without any network call. `toPayOrder` chooses
 * the endpoint and the parameter names from the business type of the param bean.
 */
package com.zalvodex.order.ui.pay

import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import app.net.request.requestPostLiveData
import com.zalvodex.base.ui.BaseCountDownViewModel
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderPayApiManager
import com.zalvodex.order.bean.OrderPayItem
import com.zalvodex.order.bean.pay.OrderPayConfigBean
import com.zalvodex.order.bean.pay.OrderPaymentBean
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.PaymentTypeBean

class OrderPayViewModel : BaseCountDownViewModel() {

    /**
     * 可付款方式配置
     */
    val paymentConfigValue: MutableLiveData<ApiResponse<OrderPayConfigBean>> =
        MutableLiveData<ApiResponse<OrderPayConfigBean>>()

    /**
     * 调起支付结果
     */
    val toPayBeanValue: MutableLiveData<ApiResponse<OrderPaymentBean>> =
        MutableLiveData<ApiResponse<OrderPaymentBean>>()

    /**
     * 支付方式查询结果
     */
    val payTypeBeanValue: MutableLiveData<ApiResponse<PaymentTypeBean>> =
        MutableLiveData<ApiResponse<PaymentTypeBean>>()

    /**
     * Receives the result of `cancelOrder`.
     */
    val cancelOrderValue: MutableLiveData<ApiResponse<Boolean>> =
        MutableLiveData<ApiResponse<Boolean>>()

    /**
     * 取消订单
     */
    fun cancelOrder(orderId: String, orderItemId: String) {
        // Unlike the other requests here, which use `requestIntoLiveData`, cancellation goes
        // through `requestPostLiveData` with the target LiveData passed as an argument.
        this.requestPostLiveData({
            val map = hashMapOf<String, Any?>(
                "orderId" to orderId,
                "orderItemId" to orderItemId
            )
            OrderPayApiManager.apiService.cancelOrder(map)
        }, cancelOrderValue)
    }

    /**
     * 获取可付款方式配置
     */
    fun getPayConfigValue(businessType: Int) {
        paymentConfigValue.requestIntoLiveData(this) {
            // The business type is sent under the key "businessType" to the config endpoint.
            OrderPayApiManager.apiService.getPaymentConfig(hashMapOf("businessType" to businessType))
        }
    }

    // 按支付宝、微信、银行卡的顺序生成支付项，第一个可用项默认选中
    fun mapperOrderPayList(config: OrderPayConfigBean): MutableList<OrderPayItem> {
        val result = mutableListOf<OrderPayItem>()
        if (config.alipay > 0) {
            result.add(OrderPayItem(1, config.alipay, true))
        }
        if (config.wxpay > 0) {
            // `result.isEmpty()` marks this item selected only when Alipay was skipped. For
            // example, alipay=0, wxpay=5, bankpay=3 gives [(2,5,true),(3,3,false)].
            result.add(OrderPayItem(2, config.wxpay, result.isEmpty()))
        }
        if (config.bankpay > 0) {
            // Bank card is selected only when neither earlier method was added, so at most one
            // item is ever selected.
            result.add(OrderPayItem(3, config.bankpay, result.isEmpty()))
        }
        // When all three config values are ≤ 0, the list is empty and nothing is selected.
        return result
    }

    /**
     * 查询支付方式
     */
    fun queryPayType(bizType: Int) {
        payTypeBeanValue.requestIntoLiveData(this) {
            // `clientType` is fixed at 1, as in the `toPayment` calls below.
            UserApiManager.apiService.queryPayType(hashMapOf("bizType" to bizType, "clientType" to 1))
        }
    }

    /**
     * 调起支付
     */
    fun toPayOrder(payParamBean: OrderPayParamBean, payType: Int) {
        toPayBeanValue.requestIntoLiveData(this) {
            val param = HashMap<String, Any?>()
            // Business types 8, 9 and 7 each use their own parameter set; every other value falls
            // through to the general order payment.
            when (payParamBean.businessType) {
                8 -> {
                    // 调起服务购买支付
                    param["mealId"] = payParamBean.mealId ?: ""
                    param["payType"] = payType
                    OrderPayApiManager.apiService.purchaseService(param)
                }
                9 -> {
                    param["gameId"] = payParamBean.gameId ?: ""
                    param["chaseList"] = payParamBean.chaseList
                    param["payType"] = payType
                    // Unlike the other branches, `chaseList` is put in without a "" default.
                    OrderPayApiManager.apiService.benefitTopChase(param)
                }
                7 -> {
                    // 保证金支付
                    param["depositId"] = payParamBean.depositId ?: ""
                    // `toPayment` takes the payment type under "payMethod", whereas
                    // `purchaseService` and `benefitTopChase` take it under "payType".
                    param["payMethod"] = payType
                    param["clientType"] = 1
                    // Type 7 and the general branch share `toPayment` but differ in their fields
                    // and in `onboard`: true here, false below.
                    param["onboard"] = true // 是否需要入驻
                    OrderPayApiManager.apiService.toPayment(param)
                }
                else -> {
                    // `orderId` is sent as given, with no "" default, unlike the other ids in this
                    // branch.
                    param["orderId"] = payParamBean.orderId
                    param["payMethod"] = payType
                    param["orderItemId"] = payParamBean.orderItemId ?: ""
                    param["receiptVoucherId"] = payParamBean.receiptVoucherId ?: ""
                    param["orderItemIndemnityId"] = payParamBean.orderItemIndemnityId ?: ""
                    param["assPaymentId"] = payParamBean.assPaymentId ?: ""
                    param["depositId"] = payParamBean.depositId ?: ""
                    param["merchantId"] = payParamBean.merchantId ?: ""
                    // The request's "businessType" takes `bizType` from the bean, while the `when`
                    // above switches on the bean's `businessType`.
                    param["businessType"] = payParamBean.bizType
                    param["clientType"] = 1
                    param["quoteId"] = payParamBean.quoteId ?: ""
                    param["onboard"] = false // 是否需要入驻
                    OrderPayApiManager.apiService.toPayment(param)
                }
            }
        }
    }
}
