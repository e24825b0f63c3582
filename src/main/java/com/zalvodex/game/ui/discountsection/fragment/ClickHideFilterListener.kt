/*
 * Debounced click listener that hides the fragment's fast filter group and stores an empty string
 * under the fragment's history key. A click counts only when more than debounceTime milliseconds
 * have passed since the lastClickTime kept on targetView, and that timestamp is updated before the
 * work runs.
 */
package com.zalvodex.game.ui.discountsection.fragment

import android.view.View
import android.widget.ImageView
import app.user.MmkvStore
import app.json.lastClickTime

/**
 * 该类实现了[View.OnClickListener]接口，用于为[ImageView]添加防抖点击事件
 * @param targetView  要设置防抖点击事件的View
 * @param debounceTime  点击事件的时间间隔，单位为毫秒
 */
class ClickHideFilterListener(
    private val targetView: View,
    private val debounceTime: Long,
    private val fragment: GameDiscountSectionTabFragment
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Example: with debounceTime 500 and a last click at 1000, clicks at 1400 or 1500 are
        // ignored because the check is strictly greater, while a click at 1501 runs.
        val currentTimeMillis = System.currentTimeMillis()
        //距离上次的间隔大于规定的间隔
        if (currentTimeMillis - targetView.lastClickTime > debounceTime) {
            //设置当前开始点击的事件
            targetView.lastClickTime = currentTimeMillis
            val imageView = (targetView as ImageView)
            //处理按钮点击事件
            with(fragment.bindingOf){
                //隐藏快速筛选面板
                groupFastFilter.visibility = View.GONE
                //点击之后，将该键保存的内容置空
                MmkvStore.putValue(fragment.historyKeyOf, "")
            }
        }
    }

}
