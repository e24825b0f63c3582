/*
 * Hides the whole float layout when its close icon is tapped, but accepts a tap only if more than
 * intervalMillis has passed since the last accepted one.
 */
package com.zalvodex.entrance.ui.view

import android.view.View
import android.widget.ImageView
import com.zalvodex.entrance.databinding.EntranceFloatViewLayoutBinding
import app.json.lastClickTime

class DebouncedClickListener(
    private val view: View,
    private val intervalMillis: Long,
    private val binding: EntranceFloatViewLayoutBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        var lastClickTime = view.lastClickTime

        lastClickTime.let {
            // With an 800 ms interval, a tap 500 ms after the last accepted one is ignored and
            // does not refresh the stored time.
            if (currentTimeMillis - it > intervalMillis) {
            // 执行点击事件的操作
                view.lastClickTime = currentTimeMillis
            (view as ImageView).apply {
                val rootview = binding.root
                rootview.visibility = View.GONE
            }
        }
        }

    }
}
