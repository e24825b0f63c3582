package com.zalvodex.game.ui.discover

import android.view.View
import app.json.lastClickTime
import com.therouter.TheRouter

/**
 * 关于我们点击事件监听器
 */
class AboutUsClickListener(
    private val targetView: View,
    private val clickInterval: Long
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // The click goes through only when more than clickInterval ms have passed since the last
        // accepted click; equal spacing is rejected.
        if (currentTimeMillis - targetView.lastClickTime > clickInterval) { // 检查时间间隔
            // The time is stored on the view before navigating, so a second tap during navigation
            // is dropped.
            targetView.lastClickTime = currentTimeMillis // 更新最后点击时间

            // 关于我们点击
            // The code parameter selects the about-us page; the route path needs no login.
            TheRouter.build("/game/common/webview/notNeedLogin")
                    .withString("code", "ABOUT_US").navigation()
        }
    }
}
