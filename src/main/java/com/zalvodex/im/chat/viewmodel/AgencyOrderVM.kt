/*
 * Sends a chat room's agency-order actions to the server and reports the outcome. Each method
 * builds its request, either a string-keyed map or a request object. It then passes a call to
 * ChatApiManager.agencyService as the block of launchWithWaiting, with showWaiting set to true.
 * Callers learn the outcome only through ToastUtils2 toasts or an optional success lambda. The
 * class keeps no state between calls, so its methods can be called in any order.
 */
package com.zalvodex.im.chat.viewmodel

import app.bargain.ChatLogger
import app.net.request.launchWithWaiting
import app.util2.ToastUtils2
import com.zalvodex.base.ui.BaseViewModel
import com.zalvodex.im.api.ChatApiManager
import com.zalvodex.im.bean.AgencyOfflinePayRequest
import com.zalvodex.im.bean.agency.AgencyOrderInfoCardBean

/**
 * 代发订单操作处理viewmodel
 */
class AgencyOrderVM : BaseViewModel() {

    /**
     * 卖家赊销
     */
    fun agencyOnCredit(orderItemId: String, roomId: String?) {
        // roomId may be null and is put into the map as it is. The success and onComplete handlers
        // show the same success toast, and the error handler prefixes the server's errorMsg with
        // the server-error text.
        launchWithWaiting(block = {
            ChatApiManager.agencyService.agencyOnCredit(hashMapOf("orderItemId" to orderItemId, "roomId" to roomId))
        }, success = {
            ToastUtils2.instance.showSuccessToast("操作成功")
        }, onComplete = {
            ToastUtils2.instance.showSuccessToast("操作成功")
        }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        }, showWaiting = true)
    }

    /**
     * 买家跟卖
     */
    fun buyer(roomId: String?, success: () -> Unit) {
        // The same roomId is sent under both the roomId and groupId keys. The caller's lambda is
        // the only success signal, because no toast is shown. On error the lambda is not invoked.
        launchWithWaiting(block = {
            ChatApiManager.agencyService.buyer(hashMapOf("roomId" to roomId, "groupId" to roomId))
        }, success = {
            success.invoke()
        }, onComplete = {
            success.invoke()
        }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        }, showWaiting = true)
    }

    /**
     * 买家申请跟卖审核
     */
    fun buyerAudit(roomId: String?, remark: String?, cause: String?) {
        // remark and cause are forwarded as given, nulls included, with no local checks.
        launchWithWaiting(block = {
            ChatApiManager.agencyService.buyerAudit(hashMapOf("roomId" to roomId, "remark" to remark, "cause" to cause))
        }, success = {
            ToastUtils2.instance.showSuccessToast("操作成功")
        }, onComplete = {
            ToastUtils2.instance.showSuccessToast("操作成功")
        }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        }, showWaiting = true)
    }

    /**
     * 取消订单
     */
    fun getCancelOrder(
        orderId: String?,
        orderItemId: String?,
        isSystem: Boolean?,
        prepareOrderId: String?
    ) {
        // The map mixes string ids with the nullable Boolean isSystem. All four values are sent as
        // given, without checking which ones are present.
        launchWithWaiting(block = {
            ChatApiManager.agencyService.getCancelOrder(
                hashMapOf(
                    "orderId" to orderId,
                    "orderItemId" to orderItemId,
                    "isSystem" to isSystem,
                    "prepareOrderId" to prepareOrderId
                )
            )
        }, success = {
            ToastUtils2.instance.showSuccessToast("操作成功")
        }, onComplete = {
            ToastUtils2.instance.showSuccessToast("操作成功")
        }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        }, showWaiting = true)
    }

    /**
     * 支付代发订单凭证
     */
    fun payOrderVoucher(
        payScreenshot: List<String>,
        orderItemId: String?,
        orderId: String?,
        roomId: String?,
        receiptType: Int,
        success: () -> Unit
    ) {
        // Unlike the other methods, this one uses a typed request object. All fields are filled
        // before the launch, so the block sends a fully built request.
        val request = AgencyOfflinePayRequest()
        request.payScreenshot = payScreenshot
        request.orderItemId = orderItemId
        request.orderId = orderId
        request.roomId = roomId
        request.receiptType = receiptType
        // In both the success and onComplete handlers, the caller's lambda runs before the success
        // toast.
        launchWithWaiting(block = {
            ChatApiManager.agencyService.offlinePayVoucher(request)
        }, success = {
            success.invoke()
            ToastUtils2.instance.showSuccessToast("操作成功")
        }, onComplete = {
            success.invoke()
            ToastUtils2.instance.showSuccessToast("操作成功")
        }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        }, showWaiting = true)
    }

    /**
     * 卖家跟卖
     */
    fun seller(roomId: String?, success: () -> Unit) {
        // Mirrors buyer, sending roomId as both roomId and groupId, but calls the seller endpoint.
        launchWithWaiting(block = {
            ChatApiManager.agencyService.seller(hashMapOf("roomId" to roomId, "groupId" to roomId))
        }, success = {
            success.invoke()
        }, onComplete = {
            success.invoke()
        }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        }, showWaiting = true)
    }

    /**
     * 确认订单
     */
    fun sellerAffirm(
        agencyOrderSubmitBean: AgencyOrderInfoCardBean
    ) {
        // The card bean is passed through unchanged as the request, so the caller must fill it in
        // completely.
        launchWithWaiting(block = {
            ChatApiManager.agencyService.sellerAffirm(agencyOrderSubmitBean)
        }, success = {
            ToastUtils2.instance.showSuccessToast("操作成功")
        }, onComplete = {
            ToastUtils2.instance.showSuccessToast("操作成功")
        }, error = {
            ToastUtils2.instance.showFailedToast("服务端异常：${it.errorMsg}")
        }, showWaiting = true)
    }

    /**
     * 创建代发上架卡片
     */
    fun sendCreateProductCard(
        roomId: String?,
        sellerId: String?,
        buyerId: String?,
        tradeCustomerId: String?,
        msgId:String?
    ) {
        // msgId is sent under the key msgUid. The success handler is empty and no onComplete is
        // given, so success shows nothing. An error shows errorMsg converted to text, without the
        // prefix used elsewhere.
        launchWithWaiting(block = {
            ChatApiManager.agencyService.sendCreateProductCard(
                hashMapOf(
                    "roomId" to roomId,
                    "sellerId" to sellerId,
                    "buyerId" to buyerId,
                    "tradeCustomerId" to tradeCustomerId,
                    "msgUid" to msgId
                )
            )
        }, success = {
        }, error = {
            ToastUtils2.instance.showFailedToast(it.errorMsg.toString())
        }, showWaiting = true)
    }

    /**
     * 设置按单代销卡片展开收起状态
     */
    fun setCardExpansion(roomId: String?) {
        // A null or empty roomId is only logged. The method returns before any request, so the
        // user sees neither a toast nor a waiting indicator.
        if (roomId.isNullOrEmpty()) {
            ChatLogger.log("房间id不能为空")
            return
        }
        // Past the guard, roomId is non-empty and is the only key in the map.
        launchWithWaiting(block = {
            ChatApiManager.agencyService.setCardExpansion(hashMapOf("roomId" to roomId))
        }, success = {
            ToastUtils2.instance.showSuccessToast("操作成功")
        }, onComplete = {
            ToastUtils2.instance.showSuccessToast("操作成功")
        }, error = {
            ToastUtils2.instance.showFailedToast(it.errorMsg.toString())
        }, showWaiting = true)
    }
}
