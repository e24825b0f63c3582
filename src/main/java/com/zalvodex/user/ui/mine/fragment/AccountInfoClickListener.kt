package com.zalvodex.user.ui.mine.fragment

import android.view.View
import android.widget.TextView
import app.json.ViewUtils
import app.route.Routes
import el.TheRouterConfig
import il.RouteNavigator

/**
 * #账号信息
 */
private class AccountInfoClickListener(
    private val targetView: View,
    private val intervalMillis: Long
) : View.OnClickListener {

    /**
     * Strict > debounce keyed on targetView; the time is stored before navigation.
     */
    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - ViewUtils.getLastClickTime(targetView) > intervalMillis) {
            ViewUtils.setLastClickTime(targetView, currentClickTime)
            (targetView as TextView).run {
                Routes.getUserRoutes()
                RouteNavigator.navigate(TheRouterConfig.build("/user/setting/account/info"))
            }
        }
    }
}
