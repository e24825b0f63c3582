/*
 * Gives the same throttled tap handling as the quote listener but navigates to the middle quote
 * route; targetView must be a ShapeConstraintLayout.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import com.hjq.shape.layout.ShapeConstraintLayout
import com.therouter.TheRouter
import app.json.lastClickTime

internal class MyQuoteMiddleClickListener(
    private val targetView: View,
    private val intervalMillis: Long
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        // With intervalMillis 1000 and a last accepted tap at 5000, taps from 5000 to 6000 are
        // ignored and a tap at 6001 navigates.
        if (currentClickTime - targetView.lastClickTime > intervalMillis) {
            targetView.lastClickTime = currentClickTime
            (targetView as ShapeConstraintLayout).run {
                TheRouter.build("/order/my_quote_middle/notNeedLogin").navigation()
            }
        }
    }
}
