/*
 * Debounces taps on the login entry, clears the stored login flag, then asks the fragment's login
 * provider to start authorization.
 */
package com.zalvodex.game.ui.discover

import android.view.View
import app.user.MmkvStore
import app.json.lastClickTime

/**
 * 登录点击事件监听器
 */
class LoginClickListener(
    private val targetView: View,
    private val clickInterval: Long,
    private val fragment: GameDiscoverFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - targetView.lastClickTime > clickInterval) { // 检查时间间隔
            targetView.lastClickTime = currentTimeMillis // 更新最后点击时间

            // 登录点击
            MmkvStore.isLogin = false
            // When loginProvider is null, the flag is still cleared and no login starts.
            fragment.loginProvider?.authLogin()
        }
    }
}
