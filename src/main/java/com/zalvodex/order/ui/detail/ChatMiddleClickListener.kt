/*
 * Debounced order detail click. It opens the order group chat with arguments 0 and 3 for a
 * logged-in user and starts login otherwise. The buyer and seller variants differ only in the last
 * argument, 1 and 2.
 */
package com.zalvodex.order.ui.detail

import android.view.View
import app.user.MmkvStore
import app.json.lastClickTime

/**
 * Same as LoginOrSelectClickListener but passes 0 and 3 to callCreateOrderGroupChat.
 */
class ChatMiddleClickListener(
    val anchor: View,
    val minInterval: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 防止重复点击：距上次点击超过 minInterval 才响应
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - anchor.lastClickTime > minInterval) {
            anchor.lastClickTime = currentTimeMillis
            // Login is checked on every accepted click, and getOrderPage() is passed on as
            // returned, null included.
            if (MmkvStore.isLogin) {
                activity.createOrderGroupChat(activity.getOrderPage(),
                    0,
                    3
                )
            } else {
                // With no login provider, the click does nothing beyond moving the stamp.
                activity.getLoginProvider()?.authLogin()
            }
        }
    }
}
