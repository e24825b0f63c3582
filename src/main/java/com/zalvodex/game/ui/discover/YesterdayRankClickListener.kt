package com.zalvodex.game.ui.discover

import android.view.View
import app.json.lastClickTime
import com.therouter.TheRouter

/**
 * 昨日排行点击事件监听器
 */
class YesterdayRankClickListener(
    private val targetView: View,
    private val clickInterval: Long
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // A strictly greater gap is required; with clickInterval 500, a tap exactly 500 ms later
        // is ignored.
        if (currentTimeMillis - targetView.lastClickTime > clickInterval) { // 检查时间间隔
            // Recorded on targetView, not on v, so the throttle follows the view passed in at
            // construction.
            targetView.lastClickTime = currentTimeMillis // 更新最后点击时间

            // 昨日排行点击
            // Opens the yesterday ranking without parameters on a route that needs no login.
            TheRouter.build("/game/yesterday/rank/notNeedLogin").navigation()
        }
    }
}
