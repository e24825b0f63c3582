/*
 * Opens DataStatisticsActivity in its after-sales mode, titled 售后数据, when the bound view is
 * tapped, throttled by a per-view last-click timestamp.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import android.widget.TextView
import com.zalvodex.user.ui.mine.activity.DataStatisticsActivity
import app.json.lastClickTime

/**
 * #售后数据
 */
internal class AfterSalesStatisticsClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val fragment: UserMineNewFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime > intervalMillis) {
            targetView.lastClickTime = currentClickTime
            (targetView as TextView).run {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity when the tap is handled.
                DataStatisticsActivity.start(fragment.requireActivity(), DataStatisticsActivity.TYPE_AFTER_SALE, "售后数据")
            }
        }
    }
}
