package com.zalvodex.order.ui.sure

import android.view.View
import android.widget.ImageView
import app.json.ViewUtils

/**
 * Image back button: asks the activity to confirm leaving, debounced per targetView.
 */
class ImageViewBackActionClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        val now = System.currentTimeMillis()
        val lastClickTime = ViewUtils.getLastClickTime(targetView)
        if (now - lastClickTime > intervalMillis) {
            ViewUtils.setLastClickTime(targetView, now)
            (targetView as ImageView).run {
                OrderSureActivity.showBackConfirm(activity)
            }
        }
    }
}
