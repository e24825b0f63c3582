/*
 * Dismisses the dialog on a click, unless the last accepted click on the target view came at most
 * interval milliseconds ago.
 */
package com.zalvodex.common.dialog

import android.view.View
import app.json.lastClickTime

class CloseClickListener(
    private val target: View,
    private val interval: Long,
    private val dialog: CommonToSettingPermissionDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val currentClickTime = System.currentTimeMillis()
        //两次点击的间隔时间 > interval，执行点击事件
        if (currentClickTime - target.lastClickTime > interval) {
            // Only accepted clicks reset the window.
            target.lastClickTime = currentClickTime
            dialog.dismiss()
        }
    }
}
