/*
 * Opens the /user/open_service route on click, skipping clicks that come within time ms of the
 * last accepted one on target.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import app.route.Routes
import com.therouter.TheRouter
import app.json.lastClickTime

/**
 * 开通服务点击监听器
 */
class OpenServiceClickListener(
    private val target: View,
    private val time: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // With time 1000 and the last accepted click at 2000, a click at 2500 is ignored, while
        // one at 3100 navigates and stores 3100.
        if (currentTime - target.lastClickTime > time) {
            target.lastClickTime = currentTime
            target.run {
                Routes.userRoutes
                TheRouter.build("/user/open_service").navigation()
            }
        }
    }
}
