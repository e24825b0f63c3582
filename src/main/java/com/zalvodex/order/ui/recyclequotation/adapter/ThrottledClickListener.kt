/*
 * Throttles taps on a view and forwards each accepted tap to the adapter's chat callback.
 */
package com.zalvodex.order.ui.recyclequotation.adapter

import android.view.View
import com.zalvodex.order.bean.SalesRequestRespDTO
import app.json.lastClickTime

//过滤重复点击
 class ThrottledClickListener(
     private val view: View,
     private val intervalMillis: Long,
     private val adapter: SalesRequestAdapter2,
     private val position: Int,
     private val item: SalesRequestRespDTO
)  : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = view.lastClickTime
        // The comparison is strict: with 800 ms, a tap exactly 800 ms after the last accepted one
        // is dropped. The time updates only on accepted taps, so dropped taps never extend the
        // wait.
        if (currentTime - lastClickTime > intervalMillis) {
            view.lastClickTime = currentTime
            //  点击 聊一聊 按钮
            adapter.actionListener?.onChatClick(position, item)
        }
    }
}
