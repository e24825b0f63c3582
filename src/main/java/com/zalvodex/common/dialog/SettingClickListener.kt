/*
 * Throttled click handler for the settings button: on an accepted click it runs the dialog's
 * block, then dismisses the dialog.
 */
package com.zalvodex.common.dialog

import android.view.View
import app.json.lastClickTime
class SettingClickListener(
    private val target: View,
    private val interval: Long,
    private val dialog: CommonToSettingPermissionDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val currentClickTime = System.currentTimeMillis()
        //两次点击的间隔时间 > interval，执行点击事件
        if (currentClickTime - target.lastClickTime > interval) {
            target.lastClickTime = currentClickTime
            // block runs before dismiss, while the dialog is still shown.
            dialog.block.invoke()
            dialog.dismiss()
        }
    }
}
