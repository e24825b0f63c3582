/*
 * Opens the quote list route on tap, accepting at most one tap per intervalMillis window on
 * targetView.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import com.hjq.shape.layout.ShapeConstraintLayout
import com.therouter.TheRouter
import app.json.lastClickTime

/**
 * # 我的报价
 */
internal class MyQuoteClickListener(
    private val targetView: View,
    private val intervalMillis: Long
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime > intervalMillis) {
            targetView.lastClickTime = currentClickTime
            (targetView as ShapeConstraintLayout).run {
                TheRouter.build("/order/my_quote/notNeedLogin").navigation()
            }
        }
    }
}
