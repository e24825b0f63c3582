/*
 * Debounced click handler that routes to the refund order page with jump_type 5. Taps within
 * interval milliseconds of the last accepted tap on target are dropped.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import android.widget.TextView
import com.therouter.TheRouter
import app.json.lastClickTime

class RefundOrder5ClickListener(
    private val target: View,
    private val interval: Long
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // With interval 1000 and an accepted tap at time t, a tap at t+1000 is dropped and a tap
        // at t+1001 navigates.
        if (currentTime - target.lastClickTime > interval) {
            target.lastClickTime = currentTime
            val view = target as TextView
            TheRouter
                .build("/order/my_buy/notNeedLogin/refund")
                .withInt("jump_type", 5)
                .navigation()
        }
    }
}
