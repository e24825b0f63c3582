/*
 * Click handler that calls the activity's onDetailClick only when more than interval milliseconds
 * have passed since the last accepted click stored on the view.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import app.json.lastClickTime

class ThrottledClickListener internal constructor(private val view: View, private val interval: Long, private val activity: OrderMyBuyDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - view.lastClickTime > interval) {
            view.lastClickTime = currentTime
            OrderMyBuyDetailActivity.onDetailClick(activity)
        }
    }
}
