package com.zalvodex.game.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** The row of price tabs on the sell page's goods step: one text per tab, the tapped one selected. */
class GameSellPriceTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setTabs(tabs: List<String>) {
        // Repeated calls replace the tabs rather than append, and the first tab starts selected
        // again.
        removeAllViews()
        tabs.forEachIndexed { index, tab ->
            addView(TextView(context).apply {
                text = tab
                gravity = Gravity.CENTER
                isSelected = index == 0
                // Tapping a tab deselects all the others, so exactly one stays selected. Width 0
                // with weight 1 splits the row evenly.
                setOnClickListener { view -> (0 until childCount).forEach { getChildAt(it).isSelected = getChildAt(it) == view } }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
