package com.zalvodex.user.ui.mine.fragment

import android.view.View
import com.hjq.shape.layout.ShapeConstraintLayout
import app.route.Routes
import el.TheRouterConfig
import il.RouteNavigator
import app.json.lastClickTime

private class MyQuoteMiddleClickListener(
    private val targetView: View,
    private val intervalMillis: Long
) : View.OnClickListener {

    /**
     * Same debounce as MyQuoteClickListener; only the route differs.
     */
    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime > intervalMillis) {
            targetView.lastClickTime = currentClickTime
            (targetView as ShapeConstraintLayout).run {
                Routes.getStoreRoutes()
                RouteNavigator.navigate(TheRouterConfig.build("/order/my_quote_middle/notNeedLogin"))
            }
        }
    }
}
