/*
 * Opens DataStatisticsActivity in payment mode with the title 结算数据 when targetView is tapped,
 * throttled per view by intervalMillis.
 */
package com.zalvodex.user.ui.mine.fragment

import android.view.View
import android.widget.TextView
import com.zalvodex.user.ui.mine.activity.DataStatisticsActivity
import app.json.lastClickTime

/**
 * #结算数据
 */
internal class SettlementStatisticsClickListener(
    private val targetView: View,
    private val intervalMillis: Long,
    private val fragment: UserMineNewFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - targetView.lastClickTime > intervalMillis) {
            targetView.lastClickTime = currentClickTime
            (targetView as TextView).run {
                // Uses the hosting activity as the launch context; requireActivity throws if the
                // fragment is detached when the tap arrives.
                DataStatisticsActivity.start(fragment.requireActivity(),DataStatisticsActivity.TYPE_PAYMENT,"结算数据")
            }
        }
    }
}
