/*
 * Debounced click handler that opens the goods data statistics screen from the mine fragment's
 * host activity. Clicks arriving within interval milliseconds of the last accepted click on target
 * are ignored.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import android.widget.TextView
import com.zalvodex.user.ui.mine.activity.DataStatisticsActivity
import app.json.lastClickTime

/**
 * 点击事件过滤
 */
class DataStatisticsClickListener(
    private val target: View,
    private val interval: Long,
    private val fragment: UserMineNewFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // The timestamp is kept on target rather than on v. For example, with interval 500, a
        // click 300 ms after the last accepted one does nothing.
        if (currentTime - target.lastClickTime > interval) {
            target.lastClickTime = currentTime
            val view = target as TextView
            // requireActivity throws if the fragment is not attached to an activity.
            DataStatisticsActivity.start(fragment.requireActivity(), DataStatisticsActivity.TYPE_GOODS, "商品数据")
        }
    }
}
