/*
 * Debounced click handler that shows a new OrderDealRuleDialog through showInActivity. It holds no
 * activity, so only clickView and interval control it.
 */
package com.zalvodex.order.ui.buy.mybuydetail

import android.view.View
import android.widget.TextView
import com.zalvodex.order.ui.sure.dialog.OrderDealRuleDialog
import app.json.lastClickTime

/**点击规则提示弹框的点击监听器*/
private class DebouncedRuleDialogClickListener(
    private val clickView: View, private val interval: Long
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - clickView.lastClickTime > interval) {
            clickView.lastClickTime = now
            val tv = clickView as TextView
            OrderDealRuleDialog().showInActivity()

        }
    }
}
