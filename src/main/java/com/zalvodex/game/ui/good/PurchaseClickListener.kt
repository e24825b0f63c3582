/*
 * Handles the purchase button after throttling repeat taps and requiring login. Online-pay items,
 * and any product type other than 1, need certification info on the stored user. With that
 * present, type 2 switches the activity's layout mode and other types open the order confirmation
 * route with the product's details. Offline-pay items of type 1 go to the trade room instead.
 */
package com.zalvodex.game.ui.good

import android.view.View
import app.user.MmkvStore
import app.route.RouteHelper
import com.hjq.shape.view.ShapeTextView
import com.therouter.TheRouter
import app.json.lastClickTime

internal class PurchaseClickListener(private val targetView: View, private val minInterval: Long, private val activity: GameGoodDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val last = targetView.lastClickTime
        if (now - last > minInterval) {
            targetView.lastClickTime = now
            val view = targetView as ShapeTextView

            if (!MmkvStore.isLogin) {
                activity.loginProvider?.authLogin()
                return
            }

            val detail = activity.viewModel().gameGoodDetailBean
            // Only isOnlinePay equal to 1 counts as online. A null detail or any other value
            // counts as offline.
            val onlinePay = if (detail?.isOnlinePay == 1) 1 else 0
            // For example, offline type 1 goes to the trade room, while offline type 3 still goes
            // through certification and then the order route.
            if (onlinePay == 1 || activity.productType != 1) {
                val userInfo = MmkvStore.userInfo
                // Without certification info, the authentication tip dialog is shown and nothing
                // else happens.
                if (userInfo?.userCertInfoRespDTO == null) {
                    activity.userProvider?.showAuthenTipDialog(true, activity)
                    return
                }

                if (activity.productType == 2) {
                    activity.setLayoutMode()
                } else {
                    RouteHelper.beforeNavigate()
                    // Price falls back to 0 when the detail is missing. The whole detail bean is
                    // attached only when it is present.
                    TheRouter
                        .build("/order/sure")
                        .withString("product_id", activity.productId)
                        .withLong("price", activity.viewModel().gameGoodDetailBean?.price ?: 0L)
                        .withString("game_id", activity.viewModel().gameGoodDetailBean?.gameId)
                        .withString("sellerId", activity.viewModel().gameGoodDetailBean?.sellerId)
                        .withInt("from_type", 1)
                        .apply { activity.viewModel().gameGoodDetailBean?.let { withObject("gameGoodDetailBean", it) } }
                        .navigation()
                }
            } else {
                activity.onTradeRoomClick()
            }
        }
    }
}
