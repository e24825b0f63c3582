/*
 * Click listener that runs the fragment's range-filter step at most once per interval, keeping the
 * last accepted click time on the target view.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import android.view.View
import android.widget.TextView
import app.json.lastClickTime

class DebouncedClickListener(
    private val target: View,
    private val interval: Long,
    private val fragment: GameTabGoodListFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // With interval 500 and a last click at 1000, a click at 1500 is dropped and one at 1501
        // runs.
        if (now - target.lastClickTime > interval) {
            target.lastClickTime = now
            (target as TextView).run {
                fragment.applyRangeFilters()
            }
        }
    }
}
