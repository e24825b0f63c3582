/*
 * Opens the search page through TheRouter when the search entry is tapped.
 */
package com.zalvodex.game.ui.discover

import android.view.View
import app.json.lastClickTime
import com.therouter.TheRouter

/**
 * 搜索点击事件监听器
 */
class SearchClickListener(
    private val targetView: View,
    private val clickInterval: Long
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // A tap within clickInterval ms of the last accepted one is dropped. For example, with an
        // interval of 500, taps at 1000 and 1400 mean the second is ignored.
        if (currentTimeMillis - targetView.lastClickTime > clickInterval) { // 检查时间间隔
            targetView.lastClickTime = currentTimeMillis // 更新最后点击时间

            // 搜索点击
            TheRouter.build("/game/search/notNeedLogin").navigation()
        }
    }
}
