/*
 * Opens the my-coupon route through TheRouter when targetView is tapped, throttled by a per-view
 * timestamp compared against intervalMillis.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import android.widget.TextView
import app.route.Routes
import com.therouter.TheRouter
import app.json.lastClickTime

/**
 * #我的优惠券
 */
internal class MyCouponClickListener(
    private val targetView: View,
    private val intervalMillis: Long
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        // Rejected taps leave the timestamp untouched, so the window is measured from the last
        // accepted tap, not the last tap.
        if (currentClickTime - targetView.lastClickTime > intervalMillis) {
            targetView.lastClickTime = currentClickTime
            (targetView as TextView).run {
                Routes.userRoutes
                TheRouter.build("/user/my_coupon").navigation()
            }
        }
    }
}
