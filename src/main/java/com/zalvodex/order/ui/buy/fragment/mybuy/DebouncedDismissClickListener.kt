/*
 * Uses the same debounce as DebouncedActionClickListener, but an accepted click only dismisses the
 * fragment's popup.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import android.view.View
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

class DebouncedDismissClickListener(
    private val view: View,
    private val interval: Long,
    private val fragment: MyBuyListFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        val lastClickTime = view.lastClickTime
        // A click exactly interval ms after the last accepted one fails this check. Rejected
        // clicks do not update the timestamp.
        if (currentTimeMillis - lastClickTime > interval) {
            view.lastClickTime = currentTimeMillis
            (view as ShapeTextView).apply {
                fragment.popupView?.dismiss()
            }
        }
    }

}
