/*
 * Spaces the items of a horizontal list without drawing anything. The first item gets startLeft
 * before it and the last gets endRight after it. Each gap between neighbours is centerGap, split
 * in half on either side. No vertical offset is ever applied.
 */
package com.zalvodex.base.view.divider

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向分隔线
 */
class HorizontalRecyclerViewDividerX(startLeft: Int, center: Int, endRight: Int) :
    RecyclerView.ItemDecoration() {

    var startLeft = 0
    var centerGap = 0
    var endRight = 0

    init {
        this.startLeft = startLeft
        this.centerGap = center
        this.endRight = endRight
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // With startLeft 16, center 10 and endRight 16, item 0 gets (16,0,5,0), middle items get
        // (5,0,5,0) and the last item gets (5,0,16,0). A lone item matches position 0 first, so it
        // never gets endRight. An adapter must be attached.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(startLeft, 0, centerGap / 2, 0)
        } else if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
            outRect.set(centerGap / 2, 0, endRight, 0)
        } else {
            outRect.set(centerGap / 2, 0, centerGap / 2, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }
}
