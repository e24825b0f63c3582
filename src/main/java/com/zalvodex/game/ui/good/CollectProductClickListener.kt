/*
 * Handles taps on the collect text by collecting or uncollecting the current product through the
 * activity's view model. Signed-out users get the login flow instead. Taps closer together than
 * minInterval milliseconds are dropped, using a per-view timestamp.
 */
package com.zalvodex.game.ui.good

import android.view.View
import android.widget.TextView
import app.user.MmkvStore
import app.json.lastClickTime

internal class CollectProductClickListener(private val targetView: View, private val minInterval: Long, private val activity: GameGoodDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val last = targetView.lastClickTime
        if (now - last > minInterval) {
            // The timestamp is stored before the login check, so a tap that opens login still
            // starts a new interval.
            targetView.lastClickTime = now
            val view = targetView as TextView

            if (!MmkvStore.isLogin) {
                activity.loginProvider?.authLogin()
                return
            }

            val detail = activity.viewModel().gameGoodDetailBean
            // A missing detail or a collection value other than false is treated as already
            // collected, so it cancels.
            if (detail == null || detail.collection != false) {
                activity.viewModel().cancelCollectProduct(activity.productId)
                return
            }

            activity.viewModel().toCollectProduct(activity.productId)
        }
    }
}
