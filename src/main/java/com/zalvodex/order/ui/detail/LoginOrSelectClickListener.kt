/*
 * Debounced click handler that asks the activity to create the order's group chat for a logged-in
 * user and otherwise starts login.
 */
package com.zalvodex.order.ui.detail

import android.view.View
import app.user.MmkvStore
import app.json.lastClickTime

class LoginOrSelectClickListener(
    val anchor: View,
    val minInterval: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 防止重复点击：距上次点击超过 minInterval 才响应
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - anchor.lastClickTime > minInterval) {
            anchor.lastClickTime = currentTimeMillis
            if (MmkvStore.isLogin) {
                // The page is passed as is and may be null, together with the fixed arguments 1
                // and 2.
                activity.createOrderGroupChat(activity.getOrderPage(),
                    1,
                    2
                )
            } else {
                activity.getLoginProvider()?.authLogin()
            }
        }
    }
}
