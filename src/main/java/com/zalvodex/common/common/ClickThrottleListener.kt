/*
 * Runs the action only when more than interval milliseconds have passed since the last accepted
 * click, whose time is kept through the view's lastClickTime.
 */
package com.zalvodex.common.common

import android.view.View
import app.json.lastClickTime
class ClickThrottleListener(
    private val view: View,
    private val interval: Long,
    private val action: (() -> Unit)?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val current = System.currentTimeMillis()
        // Strictly greater: with interval 800 and last 1000, a click at 1800 is dropped and one at
        // 1801 runs.
        if (current - view.lastClickTime > interval) {
            view.lastClickTime = current
            action?.invoke()
        }
    }
}
