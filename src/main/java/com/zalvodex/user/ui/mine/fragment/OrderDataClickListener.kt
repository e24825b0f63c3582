/*
 * Opens DataStatisticsActivity with TYPE_ORDER and the label 订单数据 from the fragment's activity,
 * after the same time-based click throttle.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import com.zalvodex.user.ui.mine.activity.DataStatisticsActivity
import app.json.lastClickTime

/**
 * 订单数据点击监听器
 */
class OrderDataClickListener(
    private val target: View,
    private val time: Long,
    private val fragment: UserMineNewFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - target.lastClickTime > time) {
            target.lastClickTime = currentTime
            target.run {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when the click is accepted.
                DataStatisticsActivity.start(fragment.requireActivity(), DataStatisticsActivity.TYPE_ORDER, "订单数据")
            }
        }
    }
}
