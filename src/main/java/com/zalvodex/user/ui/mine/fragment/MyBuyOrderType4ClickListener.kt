/*
 * Opens the my_buy order list with jump_type 4 and ACCOUNT_TYPE 1 once the click passes the
 * throttle held on target.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import app.route.Routes
import com.therouter.TheRouter
import app.json.lastClickTime

class MyBuyOrderType4ClickListener(
    private val target: View,
    private val time: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - target.lastClickTime > time) {
            target.lastClickTime = currentTime
            target.run {
                // Only the access of Routes.orderRoutes matters here, because its value is
                // discarded.
                Routes.orderRoutes
                TheRouter.build("/order/my_buy/notNeedLogin/new").withInt("jump_type", 4).withInt("ACCOUNT_TYPE", 1).navigation()
            }
        }
    }
}
