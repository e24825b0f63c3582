/*
 * Debounced click handler whose accepted click records the time on targetView and then shows a
 * failure-style toast reading 去换绑.
 */
package com.zalvodex.order.ui.detail

import android.view.View
import android.widget.TextView
import app.util2.ToastUtils2
import app.json.lastClickTime

class RebindClickListener(
    private val targetView: View,
    private val intervalMillis: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val lastTime = targetView.lastClickTime
        // 处理快速点击
        if (now - lastTime > intervalMillis) {
            targetView.lastClickTime = now
            val tv = targetView as TextView

            // This only shows a toast; no unbinding happens in this listener.
            ToastUtils2.instance.showFailedToast("去换绑")


        }
    }
}
