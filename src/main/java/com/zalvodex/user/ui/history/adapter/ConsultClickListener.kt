/*
 * Debounced click handler for the continue-consult button. A click counts only when more than the
 * interval has passed since the time stored on the view, and then the adapter's consult callback
 * gets the bound position.
 */
package com.zalvodex.user.ui.history.adapter

import android.view.View
import app.json.lastClickTime

/**
 * 带防抖动的点击事件处理器
 */
class ConsultClickListener(
    private val view: View,
    private val targetViewIntervalMillis: Long,
    private val adapter: UserConsultHistoryGoodAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val difference = currentTime - view.lastClickTime
        if (difference > targetViewIntervalMillis) {
            view.lastClickTime = currentTime
            adapter.onConsultClickListener?.invoke(position)
        }
    }
}
