/*
 * Opens the my_buy order list with jump_type 0 and ACCOUNT_TYPE 0, ignoring repeat clicks that
 * come too soon.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import app.route.Routes
import com.therouter.TheRouter
import app.json.lastClickTime

/**
 * 跳转到我买的订单列表（jump_type = 0，ACCOUNT_TYPE = 0）
 */
class MyBuyOrderType0ClickListener(
    private val target: View,
    private val time: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // A click is dropped when it comes within time ms of the last accepted one on target: with
        // time 500 and the last click at 1000, a click at 1400 is ignored and one at 1600
        // navigates.
        if (currentTime - target.lastClickTime > time) {
            target.lastClickTime = currentTime
            target.run {
                Routes.orderRoutes
                TheRouter.build("/order/my_buy/notNeedLogin/new").withInt("jump_type", 0).withInt("ACCOUNT_TYPE", 0).navigation()
            }
        }
    }
}
