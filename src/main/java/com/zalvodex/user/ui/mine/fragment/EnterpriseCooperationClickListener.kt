/*
 * Shows a new CenterEnterpriseCooperationDialog on each accepted tap of targetView, and drops taps
 * within intervalMillis of the previous accepted tap.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import android.widget.TextView
import com.zalvodex.user.ui.view.CenterEnterpriseCooperationDialog
import app.json.lastClickTime

/**
 * #企业合作
 */
private class EnterpriseCooperationClickListener(
    private val targetView: View,
    private val intervalMillis: Long
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime > intervalMillis) {
            targetView.lastClickTime = currentClickTime
            (targetView as TextView).run {
                // A new dialog object is created for every accepted tap, so no dialog state is
                // carried over between showings.
                CenterEnterpriseCooperationDialog().showInActivity()
            }
        }
    }
}
