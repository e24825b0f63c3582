/*
 * Opens the /user/my_collect route on click, dropping clicks that come within time milliseconds of
 * the previous accepted one on target.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import app.route.Routes
import com.therouter.TheRouter
import app.json.lastClickTime

/**
 * 我的收藏点击监听器
 */
class MyCollectClickListener(
    private val target: View,
    private val time: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - target.lastClickTime > time) {
            target.lastClickTime = currentTime
            target.run {
                // The property is read only for its access, because nothing uses its value.
                Routes.userRoutes
                TheRouter.build("/user/my_collect").navigation()
            }
        }
    }
}
