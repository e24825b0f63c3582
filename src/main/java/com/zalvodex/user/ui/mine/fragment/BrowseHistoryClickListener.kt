/*
 * Navigates to the browse history route on tap, but only when more than intervalMillis has passed
 * since targetView's last accepted tap.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import android.widget.TextView
import app.route.Routes
import com.therouter.TheRouter
import app.json.lastClickTime

/**
 * #浏览足迹
 */
internal class BrowseHistoryClickListener (
    private val targetView: View,
    private val intervalMillis: Long
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime > intervalMillis) {
            // The timestamp is stored before navigating, so a second tap during the screen
            // transition is already throttled.
            targetView.lastClickTime = currentClickTime
            (targetView as TextView).run {
                Routes.userRoutes
                TheRouter.build("/user/browse_history").navigation()
            }
        }
    }
}
