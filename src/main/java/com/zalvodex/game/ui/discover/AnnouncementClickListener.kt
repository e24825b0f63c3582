package com.zalvodex.game.ui.discover

import android.view.View
import app.json.lastClickTime
import com.therouter.TheRouter

/**
 * 公告点击事件监听器
 */
class AnnouncementClickListener(
    private val targetView: View,
    private val clickInterval: Long
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Taps within clickInterval ms of the last accepted one are dropped without any event or
        // navigation.
        if (currentTimeMillis - targetView.lastClickTime > clickInterval) { // 检查时间间隔
            // The timestamp is kept per target view, so listeners on different views do not
            // throttle each other.
            targetView.lastClickTime = currentTimeMillis // 更新最后点击时间

            // 公告点击
            // This route has no login marker in its path, unlike the others here.
            TheRouter.build("/im/announcement").navigation()
        }
    }
}
