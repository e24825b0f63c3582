/*
 * Handles clicks on the order status button. It reads the activity's detailBean at click time and
 * drops clicks that come within interval milliseconds of the last accepted one. Status 1 asks for
 * confirmation before cancelling. Status 2 goes to chat, to the refund detail page or to the
 * refund dialog. Status 3 closes the screen and returns to the main entrance. Other or missing
 * statuses do nothing.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import com.zalvodex.common.event.MainTabEvent
import com.zalvodex.order.R
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import dialog.CommonDialog
import com.therouter.TheRouter
import app.json.lastClickTime
import app.route.RouteHelper

/**订单状态按钮的点击监听器*/
private class OrderStatusClickListener(
    private val clickView: View, private val interval: Long, private val activity: OrderMyBuyDetailByRechargeActivity
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - clickView.lastClickTime > interval) {
            clickView.lastClickTime = now
            val tv = clickView as ShapeTextView
            val detailBean = activity.detailBean
            val buyerStatus = detailBean?.detailOrderInfoRespDTO?.buyerStatus
            when (buyerStatus) {
                1 -> {
                    // The cancel happens only through CancelOrderCallback, once the user confirms.
                    // The dialog text comes from order and common string resources.
                    val dialog = CommonDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.order_my_sell_cancel))
                        .setCancelText(activity.getString(com.zalvodex.common.R.string.common_cancel))
                        .setConfirmText(activity.getString(com.zalvodex.common.R.string.common_confirm))
                        .setContent(activity.getString(R.string.order_dialog_confirm_cancel_order_content_2))
                        .setOnConfirm(CancelOrderCallback(activity = activity))
                        .build()
                    dialog.show()
                }

                2 -> {
                    if (detailBean?.shipmentStatus == 3) {
                        activity.jumpToChat()
                    } else {
                        // The detail page receives the activity's orderItemNo with isBuy set to
                        // true. A null or any other refund status opens the refund dialog instead.
                        if (detailBean?.detailOrderInfoRespDTO?.refundStatus == 1
                            || detailBean?.detailOrderInfoRespDTO?.refundStatus == 2
                            || detailBean?.detailOrderInfoRespDTO?.refundStatus == 3
                        ) {
                            //存在退款状态时，跳转退款详情页
                            RouteHelper.beforeNavigate()
                            TheRouter.build("/order/refund_detail/notNeedLogin")
                                .withString("orderItemId", activity.orderItemNo)
                                .withBoolean("isBuy", true)
                                .navigation()
                        } else {
                            activity.openRefundDialog()
                        }
                    }
                }

                3 -> {
                    // The activity finishes first. RouteHelper.beforeNavigate runs before the
                    // router call. After navigation is requested, a MainTabEvent with 0 is posted
                    // on event_main_tab.
                    activity.finish()
                    RouteHelper.beforeNavigate()
                    TheRouter.build("/entrance/main/notNeedLogin").navigation()
                    LiveEventBus.get<MainTabEvent>("event_main_tab").post(MainTabEvent(0))
                }
            }
        }
    }
}
