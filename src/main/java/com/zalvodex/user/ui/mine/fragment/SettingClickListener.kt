/*
 * Opens the /user/setting route on click, skipping any click within time ms of the last accepted
 * one on target.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import app.route.Routes
import com.therouter.TheRouter
import app.json.lastClickTime

class SettingClickListener(
    private val target: View,
    private val time: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Only a gap strictly greater than time passes; with time 300, clicks 250 ms apart are
        // ignored.
        if (currentTime - target.lastClickTime > time) {
            target.lastClickTime = currentTime
            target.run {
                Routes.userRoutes
                TheRouter.build("/user/setting").navigation()
            }
        }
    }
}
