/*
 * Handles taps on the customer center entry. Logged-in users open customer service through the
 * fragment, others start the login flow, and repeat taps inside intervalMillis are ignored.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import android.widget.TextView
import app.user.MmkvStore
import app.json.lastClickTime

/**
 * #客户中心
 */
internal class LoginOrAuthClickListener (
    private val targetView: View,
    private val intervalMillis: Long,
    private val fragment: UserMineNewFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime > intervalMillis) {
            targetView.lastClickTime = currentClickTime
            (targetView as TextView).run {
                //未登录 点击进入登录页 已登录进入客户中心
                if (MmkvStore.isLogin) {
                    fragment.openCustomerService()
                } else {
                    // If loginProvider is null the tap does nothing, yet the timestamp has already
                    // been stamped, so further taps wait out the interval.
                    fragment.loginProvider?.authLogin()
                }
            }
        }
    }
}
