/*
 * Sends the user to the complaints route through TheRouter when targetView is tapped, skipping
 * repeated taps inside the interval window.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import android.widget.TextView
import app.route.Routes
import com.therouter.TheRouter
import app.json.lastClickTime

/**
 * #投诉
 */
internal class ComplaintsClickListener(
    private val targetView: View,
    private val intervalMillis: Long
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        // The timestamp is read and written through targetView, not through the v argument passed
        // to onClick.
        if (currentClickTime - targetView.lastClickTime > intervalMillis) {
            targetView.lastClickTime = currentClickTime
            (targetView as TextView).run {
                Routes.userRoutes
                TheRouter.build("/user/complaints").navigation()
            }
        }
    }
}
