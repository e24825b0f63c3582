/*
 * Opens the official page route only for logged-in users, after the tap passes the per-view
 * throttle.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import android.widget.TextView
import app.route.Routes
import app.user.MmkvStore
import com.therouter.TheRouter
import app.json.lastClickTime

/**
 * #官方页面（仅登录后跳转）
 */
internal class OfficialClickListener(
    private val targetView: View,
    private val intervalMillis: Long
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime > intervalMillis) {
            // Stamping happens before the login check, so a logged-out tap still starts a fresh
            // interval, and a tap made right after logging in can be ignored.
            targetView.lastClickTime = currentClickTime
            (targetView as TextView).run {
                if (MmkvStore.isLogin) {
                    Routes.userRoutes
                    TheRouter.build("/user/official").navigation()
                }
            }
        }
    }
}
