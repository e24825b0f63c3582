/*
 * Click handler on the order-confirm screen that calls the activity's showCouponChoice extension
 * after a per-view debounce check.
 */
package com.zalvodex.order.ui.sure

import android.view.View
import com.hjq.shape.layout.ShapeConstraintLayout
import order.intermediary.showCouponChoice
import app.json.lastClickTime

/**
 * Opens the coupon choice for the activity; repeat clicks within intervalMillis of the last
 * accepted one are ignored.
 */
class CouponChoiceClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        val now = System.currentTimeMillis()
        val lastClickTime = targetView.lastClickTime
        // Debounce keyed on targetView: the click is accepted only when more than intervalMillis
        // has passed since the stored time, so 500 ms apart with a 500 ms interval is still
        // dropped.
        if (now - lastClickTime > intervalMillis) {
            // Stored before showCouponChoice runs, so the window starts from acceptance whatever
            // the coupon step does.
            targetView.lastClickTime = now
            (targetView as ShapeConstraintLayout).run {
                activity.showCouponChoice()
            }
        }
    }
}
