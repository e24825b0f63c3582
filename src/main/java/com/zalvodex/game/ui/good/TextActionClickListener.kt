/*
 * Throttles taps on a text view. When more than minInterval milliseconds separate this tap from
 * the last accepted one, it calls the activity's onChatRoomEnabled without any login check.
 */
package com.zalvodex.game.ui.good

import android.view.View
import android.widget.TextView
import app.json.lastClickTime

internal class TextActionClickListener(private val targetView: View, private val minInterval: Long, private val activity: GameGoodDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val last = targetView.lastClickTime
        if (now - last > minInterval) {
            targetView.lastClickTime = now
            val view = targetView as TextView
            activity.onChatRoomEnabled()
        }
    }
}
