/*
 * Handles clicks on the buyer's action button and picks the action from the activity's detailBean
 * as it stands at click time. A click is dropped if it comes within interval milliseconds of the
 * last accepted click on clickView. Status 1 opens the pay dialog. Status 2 opens the
 * confirm-delivery dialog or goes to chat. Statuses 3 to 5 ask the service view model for the
 * product's quantity. Any other or missing status does nothing.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import com.zalvodex.common.bean.order.OrderPayParamBean
import com.zalvodex.order.ui.buy.dialog.OrderConfirmRechargeDeliveryDialog
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

/**买家点击行为的监听器*/
private class BuyerActionClickListener(
    private val clickView: View, private val interval: Long, private val activity: OrderMyBuyDetailByRechargeActivity
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        // The comparison is strict: with interval 500 and a last click at 1000, a click at 1500 is
        // dropped and a click at 1501 is accepted.
        if (now - clickView.lastClickTime > interval) {
            clickView.lastClickTime = now
            val tv = clickView as ShapeTextView
            val detailBean = activity.detailBean
            val buyerStatus = detailBean?.detailOrderInfoRespDTO?.buyerStatus
            when (buyerStatus) {
                1 -> {
                    //弹出支付弹框
                    val orderInfo = detailBean?.detailOrderInfoRespDTO
                    // This branch is skipped when the order info is null. needPayAmount falls back
                    // to 0, and no dialog is shown if orderProvider is null.
                    if (orderInfo != null) {
                        val payParamBean = OrderPayParamBean(
                            orderItemId = detailBean?.detailOrderInfoRespDTO?.orderItemId.toString(),
                            buyerStatus = orderInfo.buyerStatus,
                            needPayAmount = detailBean?.detailOrderInfoRespDTO?.needPayAmount ?: 0,
                            countdownTime = orderInfo.countdownTime.toLong(),
                            orderCode = detailBean?.detailOrderInfoRespDTO?.orderItemId,
                            isBatchPay = false
                        )
                        activity.orderProvider?.showOrderPayDialog(
                            payParamBean
                        )
                    }
                }

                2 -> {
                    // Only shipment status 3 opens the confirm dialog, and its callback is bound
                    // to this activity.
                    if (detailBean?.shipmentStatus == 3) {
                        val dialog = OrderConfirmRechargeDeliveryDialog.newInstance(activity)
                        dialog.setConfirmCallback(ConfirmDeliveryCallback(activity))
                        dialog.showInActivity()
                    } else {
                        //直接跳转聊天
                        activity.jumpToChat()
                    }
                }

                3, 4, 5 -> {
                    // Nothing is requested when the product id is null.
                    detailBean?.detailProductInfoRespDTO?.productId?.let {
                        activity.serviceViewModel.getGoodQuantity(
                            productId = it
                        )
                    }
                }
            }
        }
    }
}
