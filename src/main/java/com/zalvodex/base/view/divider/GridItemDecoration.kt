/*
 * Grid cell decoration. setItemOffsets turns the builder's insets into space around each cell and
 * adds the divider size below it. getDecorationRects paints a strip along the cell's decorated
 * edge.
 */
package com.zalvodex.base.view.divider

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid spacing drawn as dividers: each cell gets the builder's top/right/bottom insets as space
 * around it, and a divider of the builder's size after it in the builder's orientation.
 */
class GridItemDecoration(builder: GridBuilder) : BaseItemDecoration(builder) {

    override fun getDecorationRects(index: Int, count: Int, childView: View, parent: RecyclerView): ArrayList<Rect> {
        val bounds = Rect()
        parent.getDecoratedBoundsWithMargins(childView, bounds)
        val size = getDividerSize(index, parent)
        val rect = Rect(bounds)
        // Vertical keeps only the bottom strip: bounds with top 100, bottom 300 and size 2 give a
        // rect from 298 to 300. Horizontal keeps the right strip instead.
        if (orientation() == RecyclerView.VERTICAL) rect.top = rect.bottom - size else rect.left = rect.right - size
        return arrayListOf(rect)
    }

    override fun setItemOffsets(index: Int, count: Int, rect: Rect, childView: View, parent: RecyclerView) {
        // Without a GridLayoutManager spanCount is 1, so every item counts as a last column and
        // gets no right inset.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val size = if (combineOffset(index, count)) getDividerSize(index, parent) else 0
        val offset = getDrawOffset()
        // With 3 spans, positions 2, 5 and 8 pass this test. It counts positions, so it lines up
        // with columns only when each item takes one span.
        val lastColumn = (index + 1) % spanCount == 0
        rect.set(0, offset[1], if (lastColumn) 0 else offset[2], offset[3] + size)
    }

    class GridBuilder(context: Context, orientation: Int) : DecorationBuilder(context, orientation) {
        override fun build(): BaseItemDecoration = GridItemDecoration(this)
    }
}
