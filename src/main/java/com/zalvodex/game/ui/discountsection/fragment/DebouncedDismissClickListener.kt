/*
 * Ignores a click when no more than lastClickTime ms have passed since the stamp kept on the view,
 * then dismisses the fragment's popup, doing nothing when introducePopupOf returns null.
 */
package com.zalvodex.game.ui.discountsection.fragment

import android.view.View
import app.json.lastClickTime

// Dismisses the introduce popup; clicks repeated within the interval are ignored.
class DebouncedDismissClickListener(
    private val view: View,
    private val lastClickTime: Long,
    private val fragment: GameDiscountSectionTabFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val last = view.lastClickTime
        // The boundary also counts as a repeat: with an interval of 500 and exactly 500 ms elapsed
        // the click is dropped, and the stamp is left unchanged.
        if (now - last <= lastClickTime) return
        view.lastClickTime = now
        fragment.introducePopupOf()?.dismiss()
    }
}
