/*
 * Opens the trade room through the activity on a tap of the button, sending signed-out users to
 * login first. Taps closer together than minInterval milliseconds are ignored.
 */
package com.zalvodex.game.ui.good

import android.view.View
import app.user.MmkvStore
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

internal class ShowOrLoginClickListener(private val targetView: View, private val minInterval: Long, private val activity: GameGoodDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val last = targetView.lastClickTime
        if (now - last > minInterval) {
            // The stamp is written before the login check, so a tap that only opens login still
            // blocks a quick second tap.
            targetView.lastClickTime = now
            val view = targetView as ShapeTextView

            if (!MmkvStore.isLogin) {
                activity.loginProvider?.authLogin()
                return
            }

            activity.onTradeRoomClick()
        }
    }
}
