/*
 * Opens the appreciation-service rule introduction dialog on click, dropping clicks that come
 * within intervalMillis of the last accepted one. The last-click time is stored on targetView, not
 * on the clicked view, and targetView must be a MediumBoldTextView for the cast to succeed.
 */
package com.zalvodex.order.ui.sure

import android.view.View
import com.zalvodex.order.R
import com.zalvodex.order.ui.sure.dialog.OrderRuleInstroduceDialog
import com.luck.picture.lib.widget.MediumBoldTextView
import app.json.lastClickTime

class RuleIntroduceClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    val activity: OrderSureActivity
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        val now = System.currentTimeMillis()
        val lastClickTime = targetView.lastClickTime
        // With intervalMillis 500, a click 300 ms after the last accepted one is dropped and the
        // stored time stays unchanged.
        if (now - lastClickTime > intervalMillis) {
            targetView.lastClickTime = now
            (targetView as MediumBoldTextView).run {
                val title = activity.getString(R.string.order_appreciation_service_instroduce)
                val content =
                    activity.getString(R.string.order_appreciation_service_instroduce_content)
                OrderRuleInstroduceDialog(title, content).showInActivity()
            }
        }
    }
}
