/*
 * Opens the /user/opened_service route on click, skipping clicks that come within time ms of the
 * last accepted one.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import app.route.Routes
import com.therouter.TheRouter
import app.json.lastClickTime

/**
 * 已开服务点击监听器
 */
class OpenedServiceClickListener(
    private val target: View,
    private val time: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Because target holds the timestamp, several listeners built for the same view share one
        // throttle window.
        if (currentTime - target.lastClickTime > time) {
            target.lastClickTime = currentTime
            target.run {
                Routes.userRoutes
                TheRouter.build("/user/opened_service").navigation()
            }
        }
    }
}
