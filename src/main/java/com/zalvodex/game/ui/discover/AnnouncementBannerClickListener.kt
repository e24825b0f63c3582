package com.zalvodex.game.ui.discover

import android.view.View
import app.json.lastClickTime
import com.therouter.TheRouter

/**
 * 公告横幅点击事件监听器
 */
class AnnouncementBannerClickListener(
    private val targetView: View,
    private val clickInterval: Long
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // Same throttle as the other listeners: more than clickInterval ms since the last accepted
        // tap.
        if (currentTimeMillis - targetView.lastClickTime > clickInterval) { // 检查时间间隔
            // Updated before the event is sent, so a repeated tap cannot send the announcement
            // event twice.
            targetView.lastClickTime = currentTimeMillis // 更新最后点击时间

            // 公告点击
            // The banner and the announcement entry both report onAnnouncementClick and go to the
            // same route.
            TheRouter.build("/im/announcement").navigation()
        }
    }
}
