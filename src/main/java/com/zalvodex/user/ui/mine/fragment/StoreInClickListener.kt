/*
 * Handles the merchant entry button. After the click throttle, users whose cached userType is 1 go
 * to the store_in route, other logged-in users open RoleListActivity, and logged-out users get
 * nothing.
 */
package com.zalvodex.user.ui.mine.fragment

import android.content.Intent
import android.view.View
import app.route.Routes
import com.therouter.TheRouter
import app.user.MmkvStore
import app.json.lastClickTime

/**
 * 商家入驻点击监听器
 */
class StoreInClickListener(
    private val target: View,
    private val time: Long,
    private val fragment: UserMineNewFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - target.lastClickTime > time) {
            // The time is stored even when neither branch below runs, so a logged-out tap still
            // starts a throttle window.
            target.lastClickTime = currentTime
            target.run {
                // A null userInfo makes this comparison false, so those users fall through to the
                // login check.
                if (MmkvStore.userInfo?.userType == 1) {
                    Routes.userRoutes
                    TheRouter.build("/user/store_in/notNeedLogin").navigation()
                } else if (MmkvStore.isLogin) {
                    // Reached only when userType is not 1 and isLogin is true.
                    fragment.startActivity(Intent(fragment.context, RoleListActivity::class.java))
                }
            }
        }
    }
}
