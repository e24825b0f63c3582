/*
 * Debounced click listener that calls the fragment's applyFilterDtos once per accepted click. A
 * click is accepted only when more than debounceTime milliseconds have passed since the
 * lastClickTime recorded on targetView, and that timestamp is updated first.
 */
package com.zalvodex.game.ui.discountsection.fragment

import android.view.View
import android.widget.TextView
import app.json.lastClickTime

class TextViewClickListener(
    private val targetView: View,
    private val debounceTime: Long,
    private val fragment: GameDiscountSectionTabFragment
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        //距离上次的间隔大于规定的间隔
        if (currentTimeMillis - targetView.lastClickTime > debounceTime) {
            //设置当前开始点击的事件
            targetView.lastClickTime = currentTimeMillis
            val textView = (targetView as TextView)
            //处理按钮点击事件
            fragment.applyFilterDtos()
        }
    }
}
