/*
 * Debounced click handler that shows loading and starts a loan application for the current order
 * item.
 */
package com.zalvodex.order.ui.detail

import android.view.View
import android.widget.TextView
import app.json.lastClickTime

/**
 * 申请贷款
 */
class LoanApplyClickListener(
    val targetView: View,
    val intervalMillis: Long,
    val activity: OrderDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // 距上次点击超过间隔才响应
        if (currentTimeMillis - targetView.lastClickTime > intervalMillis) {
            // The time is stamped before the request, so repeat taps within the interval are
            // dropped even while it loads.
            targetView.lastClickTime = currentTimeMillis
            val tsTitleTextView = targetView as TextView
            // A missing page, order info or item id skips both the loading indicator and the
            // request.
            activity.getOrderPage()?.orderInfoRespDTO?.orderItemId?.let {
                activity.showLoading()
                activity.getMyBuyViewModel().loanApply(it)
            }
        }
    }
}
