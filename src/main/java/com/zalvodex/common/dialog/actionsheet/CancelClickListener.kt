/*
 * Dismisses the action sheet on a click, dropping any click that comes within interval
 * milliseconds of the last accepted click on the target view.
 */
package com.zalvodex.common.dialog.actionsheet

import android.view.View
import app.json.lastClickTime
class CancelClickListener(
    private val target: View,
    private val interval: Long,
    private val dialog: CommonBottomActionSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val currentClickTime = System.currentTimeMillis()
        //两次点击的间隔时间 > interval，执行点击事件
        if (currentClickTime - target.lastClickTime > interval) {
            target.lastClickTime = currentClickTime
            dialog.dismiss()
        }
    }
}
