/*
 * Sends order-related requests for a buy-list screen and exposes each server reply through its own
 * MutableLiveData. Each request method builds a parameter map, or passes an id directly, and calls
 * OrderApiManager or UserApiManager inside requestPostLiveData or requestIntoLiveData. Those
 * helpers put the reply into the matching LiveData, so request methods return nothing. The screen
 * reads results either through a public field or through a get…LV getter that returns that same
 * field. Each LiveData keeps only its latest reply, so a second call of the same request replaces
 * the earlier result for every observer.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.net.request.requestIntoLiveData
import app.net.request.requestPostLiveData
import app.user.MmkvStore
import com.blankj.utilcode.util.LogUtils
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.common.bean.game.GameGoodDetailNewBean
import com.zalvodex.net.api.ApiResponse
import com.zalvodex.order.api.OrderApiManager
import com.zalvodex.order.bean.CheckoutInfo
import com.zalvodex.order.bean.OrderPageRespDTO
import com.zalvodex.order.bean.RefundReasonListBean
import com.zalvodex.user.api.UserApiManager
import com.zalvodex.user.bean.PaymentTypeBean

/**
 * 描述：他人买入
 */
class MyBuyListFragmentNewModel : BaseViewModel() {
    /***订单列表 */
    private val orderList: MutableLiveData<ApiResponse<List<OrderPageRespDTO>>> = MutableLiveData()

    /***订单详情 */
    private val orderDetail: MutableLiveData<ApiResponse<OrderPageRespDTO>> = MutableLiveData()

    /***取消订单 */
    private val cancelOrder: MutableLiveData<ApiResponse<Any>> = MutableLiveData()

    /***退款原因列表 */
    val refundReasonList: MutableLiveData<ApiResponse<List<RefundReasonListBean>>> = MutableLiveData()

    /***申请退款 */
    private val applyRefund: MutableLiveData<ApiResponse<Boolean>> = MutableLiveData()

    /*** 查询充值/换绑 退款结果*/
    val refundState: MutableLiveData<ApiResponse<Boolean>> = MutableLiveData()

    /*** 查询可退款金额*/
    private val availableRefundAmount: MutableLiveData<ApiResponse<String>> = MutableLiveData()

    /*** 退款通过*/
    private val refundAgree: MutableLiveData<ApiResponse<Any>> = MutableLiveData()

    /*** 拒绝退款*/
    private val refundReject: MutableLiveData<ApiResponse<Any>> = MutableLiveData()

    /*** 查询可用账户列表*/
    val checkoutInfo: MutableLiveData<ApiResponse<CheckoutInfo>> = MutableLiveData()

    /*** 商家端确认收货（充值/全绑）*/
    private val orderConfirmReceipt: MutableLiveData<ApiResponse<Any>> = MutableLiveData()

    /*** 申请售后工单*/
    val orderAfterSale: MutableLiveData<ApiResponse<Any>> = MutableLiveData()

    /*** 确认借号*/
    private val loanAccountConfirm: MutableLiveData<ApiResponse<Any>> = MutableLiveData()

    /*** 备货完成*/
    private val orderDeliveryReady: MutableLiveData<ApiResponse<Any>> = MutableLiveData()

    /*** 取消备货*/
    private val orderDeliveryCancel: MutableLiveData<ApiResponse<Any>> = MutableLiveData()

    /*** 确认发货（全绑）*/
    private val orderDeliverySend: MutableLiveData<ApiResponse<Any>> = MutableLiveData()

    /***商品详情 */
    private val goodDetailDataInfo: MutableLiveData<ApiResponse<GameGoodDetailNewBean>> = MutableLiveData()

    /***支付方式 */
    val payTypeBeanValue: MutableLiveData<ApiResponse<PaymentTypeBean>> = MutableLiveData()

    /** 完成备注 */
    private val bindComplete: MutableLiveData<ApiResponse<Any>> = MutableLiveData()


    /**
     * 完成备注  改绑中
     */
    fun changeBindComplete(orderItemId: String, gameAccount: String) {
        // The reply goes into bindComplete, which the screen reads through getBingCompleteLV, not
        // through a public field.
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "orderItemId" to orderItemId, "gameAccount" to gameAccount
            )
            OrderApiManager.apiService.changeBindComplete(params)
        }, bindComplete)
    }


    /**
     * 确认收货（充值）
     */
    fun confirmRechargeDelivery(orderItemId: String, deliveryRemark: String) {
        // The parameter order is orderItemId and then deliveryRemark, and the reply is read
        // through getOrderConfirmReceiptLV.
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "orderItemId" to orderItemId, "deliveryRemark" to deliveryRemark
            )
            OrderApiManager.apiService.receiveConfirm(params)
        }, orderConfirmReceipt)
    }


    /***
     * 申请退款 接口
     * @param orderItemId String  申请退款请求保存 数据key
     * @param refundAmount String 申请退款请求保存 数据key
     * @param refundReasonId String 申请退款请求保存 数据key
     * */
    fun getRefundApply(
        refundAmount: String, orderItemId: String, refundReasonId: String
    ) {
        // The method takes refundAmount first, then orderItemId, then refundReasonId, which is not
        // the order in the KDoc. All three are Strings, so a caller that swaps them still compiles
        // and sends the wrong values under these keys.
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "refundAmount" to refundAmount,
                "orderItemId" to orderItemId,
                "refundReasonId" to refundReasonId,
            )
            OrderApiManager.apiService.getRefundApply(params)
        }, applyRefund)
    }


    /**
     * 获取申请退款数据
     */
    fun getApplyRefund(): MutableLiveData<ApiResponse<Boolean>> {
        // The getter returns the same instance on every call, so every observer of applyRefund
        // sees each reply from getRefundApply.
        return applyRefund
    }


    /**
     * 获得可退款金额
     */
    fun getAvailableRefundAmountLV(): MutableLiveData<ApiResponse<String>> {
        return availableRefundAmount
    }


    /**
     * 完成备注  完成改绑
     */
    fun getBingCompleteLV(): MutableLiveData<ApiResponse<Any>> {
        return bindComplete
    }

    /**
     * 查询充值 结果
     */
    fun getRechargeRefund(orderItemId: String) {
        // The reply goes to the public refundState field, which has no getter, so the screen
        // observes the field itself.
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "orderItemId" to orderItemId
            )
            OrderApiManager.apiService.getRechargeRefund(params)
        }, refundState)
    }

    /***
     * 取消订单 接口
     * @param orderItemId String  取消订单
     * @param isSystem Boolean
     * */
    fun getCancelOrder(orderItemId: String, isSystem: Boolean) {
        // isSystem goes into the map as a Boolean, not as a String like the id, so the request
        // carries it as a Boolean value.
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "orderItemId" to orderItemId, "isSystem" to isSystem
            )
            OrderApiManager.apiService.getCancelOrder(params)
        }, cancelOrder)
    }

    /**
     * 获取取消订单信息
     */
    fun getCancelOrderLV(): MutableLiveData<ApiResponse<Any>> {
        return cancelOrder
    }

    /***
     * 获取商品详情 接口
     * */
    fun getGoodDetailInfo(productId: String) {
        // This call uses the requestIntoLiveData extension on the target LiveData, with this
        // ViewModel as its argument. It passes productId straight to selectGoodOne instead of
        // building a parameter map.
        goodDetailDataInfo.requestIntoLiveData(this) {
            return@requestIntoLiveData OrderApiManager.apiService.selectGoodOne(productId)
        }
    }

    /**
     * 获取商品详情数据
     * @return MutableLiveData<ApiResponse<GameGoodDetailNewBean>>
     */
    fun getGoodDetailDataInfoLV(): MutableLiveData<ApiResponse<GameGoodDetailNewBean>> {
        return goodDetailDataInfo
    }

    /**
     * 商家确认借号
     */
    fun getLoanAccountConfirmLV(): MutableLiveData<ApiResponse<Any>> {
        return loanAccountConfirm
    }

    /**
     * 确认收货（充值）
     */
    fun getOrderConfirmReceiptLV(): MutableLiveData<ApiResponse<Any>> {
        return orderConfirmReceipt
    }


    /**
     * 取消备货
     */
    fun getOrderDeliveryCancelLV(): MutableLiveData<ApiResponse<Any>> {
        return orderDeliveryCancel
    }


    /**
     * 备货完成
     */
    fun getOrderDeliveryReadyLV(): MutableLiveData<ApiResponse<Any>> {
        return orderDeliveryReady
    }

    /**
     * 确认发货（全绑）
     */
    fun getOrderDeliverySendLV(): MutableLiveData<ApiResponse<Any>> {
        return orderDeliverySend
    }

    /***
     * 订单详情 接口
     * */
    fun getOrderFindOrderDetail(orderId: String, orderItemId: String, identity: Int) {
        // All three keys are always sent. identity is an Int, and the caller must supply both
        // orderId and orderItemId.
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "orderItemId" to orderItemId,
                "orderId" to orderId,
                "identity" to identity
            )
            OrderApiManager.apiService.getOrderDetail(params)
        }, orderDetail)
    }

    /**
     * 获取订单详情数据
     */
    fun getOrderDetailLV(): MutableLiveData<ApiResponse<OrderPageRespDTO>> {
        return orderDetail
    }

    /***
     * 订单列表 接口
     * */
    fun getOrderPageQueryOrder(
        pageIndex: Int,
        orderStatus: Int?,
        cycle: String,
        productType: String,
        gameId: String,
        keyWords: String,
        userIdentityType: Int
    ) {
        requestPostLiveData({
            val map = HashMap<String, Any>()
            map["pageIndex"] = pageIndex
            // pageSize is fixed at 10, so pageIndex counts pages of ten items. The caller cannot
            // change the page size.
            map["pageSize"] = 10
            map["userIdentityType"] = userIdentityType
            // A null orderStatus leaves the key out entirely, which differs from sending a value.
            orderStatus?.let {
                map["orderStatus"] = it
            }
            // For cycle and productType, both an empty string and "0" mean no filter. For example,
            // cycle "0" with productType "3" sends only productType "3", and queryTimeRangeType is
            // left out.
            if (cycle.isNotEmpty() && (!TextUtils.equals(cycle, "0"))) {
                map["queryTimeRangeType"] = cycle
            }
            if (productType.isNotEmpty() && (!TextUtils.equals(productType, "0"))) {
                map["productType"] = productType
            }
            // gameId and keyWords are left out only when empty. A value of "0" is sent as it is,
            // unlike the two filters above.
            if (gameId.isNotEmpty()) {
                map["gameId"] = gameId
            }
            if (keyWords.isNotEmpty()) {
                map["keyWords"] = keyWords
            }
            LogUtils.d("getOrderPageQueryOrder", "getOrderPageQueryOrder: $map")
            // The endpoint depends on the stored user. If userType is 1, the call goes to
            // getOrderPageQueryOrderNew. Any other userType, or no stored user at all, goes to
            // getMerchantPageQueryOrderNew. Both endpoints get the same map and fill the same
            // orderList.
            val userMMKV = MmkvStore.userInfo
            if (userMMKV != null) {
                if (userMMKV.userType == 1) {
                    OrderApiManager.apiService.getOrderPageQueryOrderNew(map)

                } else {
                    OrderApiManager.apiService.getMerchantPageQueryOrderNew(map)
                }
            } else {
                OrderApiManager.apiService.getMerchantPageQueryOrderNew(map)
            }
        }, orderList)
    }

    /**
     * 获取订单列表数据
     */
    fun getOrderListLV(): MutableLiveData<ApiResponse<List<OrderPageRespDTO>>> {
        return orderList
    }

    /**
     * 获取退款原因列表数据
     */
    fun getOrderRefundReasonList() {
        requestPostLiveData({
            // The request sends an empty map, so no paging or filter values go with it.
            val map = HashMap<String, Any>()
            OrderApiManager.apiService.getRefundReasonPage(map)
        }, refundReasonList)
    }

    /**
     * 查询可退款金额
     */
    fun queryAvailableRefundAmount(orderItemId: String) {
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "orderItemId" to orderItemId
            )
            OrderApiManager.apiService.queryAvailableRefundAmount(params)
        }, availableRefundAmount)
    }


    /**
     * 查询支付方式
     */
    fun queryPayType(bizType: Int) {
        // clientType is always 1, and only bizType comes from the caller. The reply goes to the
        // public payTypeBeanValue field.
        payTypeBeanValue.requestIntoLiveData(this) {
            return@requestIntoLiveData UserApiManager.apiService.queryPayType(
                hashMapOf(
                    "bizType" to bizType, "clientType" to 1
                )
            )
        }
    }

    /**
     * 同意退款
     */
    fun refundAgree(refundVoucherId: String) {
        // The refund decision calls refundAgree and refundReject key on refundVoucherId rather
        // than on orderItemId.
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "refundVoucherId" to refundVoucherId
            )
            OrderApiManager.apiService.refundAgree(params)
        }, refundAgree)
    }

    /**
     * Returns the LiveData filled by refundAgree, the same instance each time.
     */
    fun getRefundAgreeLV(): MutableLiveData<ApiResponse<Any>> {
        return refundAgree
    }

    /**
     * 拒绝退款
     */
    fun refundReject(refundVoucherId: String) {
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "refundVoucherId" to refundVoucherId
            )
            OrderApiManager.apiService.refundReject(params)
        }, refundReject)
    }

    /**
     * 拒绝退款
     */
    fun getRefundRejectLV(): MutableLiveData<ApiResponse<Any>> {
        // Returns the LiveData filled by refundReject, the same instance each time.
        return refundReject
    }

    /**
     * 确认借号
     */

    fun loanAccountConfirm(orderItemId: String, loginUserId: String, userName: String) {
        // orderItemId, loginUserId and userName are all sent, and the reply is read through
        // getLoanAccountConfirmLV.
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "orderItemId" to orderItemId,
                "loginUserId" to loginUserId,
                "userName" to userName,
            )
            OrderApiManager.apiService.loanAccountConfirm(params)
        }, loanAccountConfirm)
    }

    /**
     * 获取可用绑定借号提交信息
     * @param orderItemId String 订单子项目ID，表示具体的订单条目
     */
    fun loanApply(orderItemId: String) {
        // The reply goes into the public checkoutInfo field, typed as CheckoutInfo.
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "orderItemId" to orderItemId
            )
            OrderApiManager.apiService.loanApply(params)
        }, checkoutInfo)
    }

    /**
     * 取消备货
     */

    fun orderDeliveryCancel(orderItemId: String) {
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "orderItemId" to orderItemId
            )
            // The reply is read through getOrderDeliveryCancelLV.
            OrderApiManager.apiService.orderDeliveryCancel(params)
        }, orderDeliveryCancel)
    }

    /**
     * 备货完成
     */

    fun orderDeliveryReady(orderItemId: String) {
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "orderItemId" to orderItemId
            )
            // The reply is read through getOrderDeliveryReadyLV.
            OrderApiManager.apiService.orderDeliveryReady(params)
        }, orderDeliveryReady)
    }

    /**
     * 确认发货（全绑）
     */

    fun orderDeliverySend(
        orderItemId: String,
        productQuantity: Int,
        deliveryImageUrls: String,
        deliveryRemark: String,
    ) {
        // productQuantity is sent as an Int. deliveryImageUrls goes as one String, so any joining
        // of several URLs is up to the caller. The reply is read through getOrderDeliverySendLV.
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "orderItemId" to orderItemId,
                "productQuantity" to productQuantity,
                "deliveryImageUrls" to deliveryImageUrls,
                "deliveryRemark" to deliveryRemark,
            )
            OrderApiManager.apiService.orderDeliverySend(params)
        }, orderDeliverySend)
    }

    /**
     * 申请售后工单
     */

    fun workOrderApply(
        orderItemId: String, assType: Int, proofImages: String, gameAccount: String, content: String, salesAgain: String, giveBindVerifyCode: Int
    ) {
        // applyUserType is always 1. assType and giveBindVerifyCode come from the caller as Ints,
        // while salesAgain is a String. The reply goes to the public orderAfterSale field.
        requestPostLiveData({
            val params = hashMapOf<String, Any>(
                "orderItemId" to orderItemId,
                "assType" to assType,
                "proofImages" to proofImages,
                "gameAccount" to gameAccount,
                "content" to content,
                "salesAgain" to salesAgain,
                "giveBindVerifyCode" to giveBindVerifyCode,
                "applyUserType" to 1,
            )
            OrderApiManager.apiService.workOrderApply(params)
        }, orderAfterSale)
    }


}
