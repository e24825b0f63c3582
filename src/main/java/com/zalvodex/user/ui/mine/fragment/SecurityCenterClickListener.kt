/*
 * Opens the security center route on tap of a TextView, ignoring taps within intervalMillis of the
 * last accepted one.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import android.widget.TextView
import com.therouter.TheRouter
import app.json.lastClickTime

/**
 * #安全中心
 */
internal class SecurityCenterClickListener (
    private val targetView: View,
    private val intervalMillis: Long
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime > intervalMillis) {
            targetView.lastClickTime = currentClickTime
            (targetView as TextView).run {
                // The route string is used as written and must match the destination's registered
                // path for navigation to resolve.
                TheRouter.build("/order/secuity_center").navigation()
            }
        }
    }
}
