/*
 * Throttled click handler that opens the my_sell_publish game list with jump_type 4 and no other
 * extras.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import app.route.Routes
import com.therouter.TheRouter
import app.json.lastClickTime

class MySellPublishJumpType4ClickListener(
    private val target: View,
    private val time: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // A gap equal to time fails this strict comparison, so the click is dropped and the stored
        // time stays as it was.
        if (currentTime - target.lastClickTime > time) {
            target.lastClickTime = currentTime
            target.run {
                Routes.gameRoutes
                TheRouter.build("/game/list/game/my_sell_publish").withInt("jump_type", 4).navigation()
            }
        }
    }
}
