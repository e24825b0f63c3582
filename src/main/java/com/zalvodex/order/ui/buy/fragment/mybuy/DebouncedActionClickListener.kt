/*
 * Drops clicks that come within interval milliseconds of the last accepted one. For an accepted
 * click, it dismisses the fragment's popup and then runs the pending action.
 */
package com.zalvodex.order.ui.buy.fragment.mybuy

import android.view.View
import com.hjq.shape.view.ShapeTextView
import app.json.lastClickTime

class DebouncedActionClickListener(
    private val view: View,
    private val interval: Long,
    private val fragment: MyBuyListFragment,
    private val pendingClick: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // The timestamp is read from and written to the stored view, not the clicked v.
        val lastClickTime = view.lastClickTime
        // For example, with interval 500 and the last accepted click at 1000, a click at 1500 is
        // dropped because 500 <= 500, while one at 1501 passes.
        if (currentTimeMillis - lastClickTime <= interval) {
            return
        }
        view.lastClickTime = currentTimeMillis
        (view as ShapeTextView).apply {
            fragment.popupView?.dismiss()
            pendingClick()
        }
    }

}
