/*
 * Closes the given dialog on a click, but ignores any click that comes within interval
 * milliseconds of the last accepted one. The time is kept in the target view's lastClickTime.
 */
package com.zalvodex.user.ui.loan.dialog

import android.view.View
import app.json.lastClickTime

class ThrottledClickListener(
    private val target: View,  // 存储目标View
    private val interval: Long,
    private val dialog: UserReleaseSelectAccountDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = target.lastClickTime
        // With an interval of 800 and the last accepted click at 1000, a click at 1500 is ignored
        // and a click at 1801 closes the dialog.
        if (currentTime - lastClickTime > interval) { // 使用传入的interval
            target.lastClickTime = currentTime
            dialog.dismissAllowingStateLoss()
        }
    }
}
