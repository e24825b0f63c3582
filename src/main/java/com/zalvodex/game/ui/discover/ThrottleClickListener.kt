package com.zalvodex.game.ui.discover

import android.view.View

import com.therouter.TheRouter
import app.json.lastClickTime

// Opens the customer center, ignoring clicks that follow the last one within [interval] ms.
class ThrottleClickListener(
    private val target: View,
    private val interval: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val lastTime = target.lastClickTime
        // Only a gap strictly greater than [interval] passes: with interval 500 and a previous
        // click at 1000, a click at 1500 is ignored and one at 1501 goes through.
        if (now - lastTime > interval) {
            // The time is stored before navigating, so a repeat click during navigation is
            // throttled.
            target.lastClickTime = now
            TheRouter.build("/game/customercenter").navigation()
        }
    }
}
