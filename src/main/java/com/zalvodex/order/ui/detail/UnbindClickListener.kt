package com.zalvodex.order.ui.detail

import android.view.View
import android.widget.TextView
import app.json.ViewUtils
import toast.ToastUtils2

class UnbindClickListener(
    private val targetView: View,
    private val intervalMillis: Long
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val lastTime = ViewUtils.getLastClickTime(targetView)
        // 处理快速点击
        if (now - lastTime > intervalMillis) {
            ViewUtils.setLastClickTime(targetView, now)
            val tv = targetView as TextView

            // This only shows a toast; no unbinding happens in this listener.
            ToastUtils2.instance.showFailedToast("去换绑")


        }
    }
}
