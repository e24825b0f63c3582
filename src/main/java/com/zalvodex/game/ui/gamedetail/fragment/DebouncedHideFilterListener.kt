/*
 * Debounced click listener that hides the fast-filter group and clears the filter history saved
 * under the fragment's history key.
 */
package com.zalvodex.game.ui.gamedetail.fragment

import android.view.View
import android.widget.ImageView
import app.user.MmkvStore
import app.json.lastClickTime

class DebouncedHideFilterListener(
    private val target: View,
    private val interval: Long,
    private val fragment: GameTabGoodListFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // A click counts only when more than interval ms have passed since the last accepted one,
        // whose time is stored on the target view.
        if (now - target.lastClickTime > interval) {
            target.lastClickTime = now
            (target as ImageView).run {
                fragment.binding.groupFastFilter.setVisibility(View.GONE)
                // Stores an empty value under historyKey in place of the saved history.
                MmkvStore.putValue(fragment.historyKey, "")
            }
        }
    }
}
