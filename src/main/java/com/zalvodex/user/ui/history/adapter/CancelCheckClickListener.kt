/*
 * Debounced click handler for a row's long-press overlay. A click counts only when the last-click
 * time stored on the given view is more than the interval old. It then stamps the new time, clears
 * the adapter's long-press overlay and, in select mode only, toggles that row's delete checkbox.
 */
package com.zalvodex.user.ui.history.adapter

import android.view.View
import app.json.lastClickTime

/**
 * 带防抖动的点击事件处理器
 */
class CancelCheckClickListener(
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
            adapter.clearLongPress()
            if (adapter.isSelectMode()) {
                adapter.checkDeleteItem(position, isSingleCheck = false)
            }
        }
    }
}
