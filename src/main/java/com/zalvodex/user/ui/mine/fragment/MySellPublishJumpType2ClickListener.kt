/*
 * Opens the my_sell_publish game list with jump_type 2 when the click is more than time ms after
 * the last accepted one on target.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import app.route.Routes
import com.therouter.TheRouter
import app.json.lastClickTime

/**
 * 跳转到我卖的发布列表（jump_type = 2）
 */
class MySellPublishJumpType2ClickListener(
    private val target: View,
    private val time: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - target.lastClickTime > time) {
            // Storing the new time before navigating makes rapid repeat taps fail the check above
            // until time ms have passed.
            target.lastClickTime = currentTime
            target.run {
                Routes.gameRoutes
                TheRouter.build("/game/list/game/my_sell_publish").withInt("jump_type", 2).navigation()
            }
        }
    }
}
