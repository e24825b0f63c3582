/*
 * Adds a fixed space between list items along one axis, chosen by isHorizonal. Optionally it also
 * adds the space before the first item and after the last. Positions come from
 * getChildLayoutPosition, and the last item is found through the adapter's itemCount, so an
 * adapter must be attached.
 */
package com.zalvodex.base.view.divider

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 分割线
 */
class SpacesItemDecoration
@JvmOverloads constructor(
    private val space: Int,
    internal var isHorizonal: Boolean = false,
    internal var isFirstSpace: Boolean = false,
    internal var isLastSpace: Boolean = false
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        if (isHorizonal) {
            outRect.left = 0
            outRect.bottom = 0
            outRect.top = 0
            // The leading space goes only on layout position 0, and only when isFirstSpace is
            // true.
            if (parent.getChildLayoutPosition(view) == 0 && isFirstSpace) {
                outRect.left = space
            } else {
                outRect.left = 0
            }

            // Every item but the last gets space after it, so each gap is one space wide. For
            // example, with three items, space 8 and both flags off, the right offsets are 8, 8
            // and 0.
            if ((parent.getChildLayoutPosition(view) == parent.adapter!!.itemCount - 1)) {
                if (isLastSpace) {
                    outRect.right = space
                } else {
                    outRect.right = 0
                }
            } else {
                outRect.right = space
            }
        } else {
            // The vertical case mirrors this using top and bottom. All four sides are assigned on
            // every path, so no earlier value leaks through.
            outRect.left = 0
            outRect.right = 0
            if (parent.getChildLayoutPosition(view) == 0 && isFirstSpace) {
                outRect.top = space
            } else {
                outRect.top = 0
            }

            if ((parent.getChildLayoutPosition(view) == parent.adapter!!.itemCount - 1)) {
                if (isLastSpace) {
                    outRect.bottom = space
                } else {
                    outRect.bottom = 0
                }
            } else {
                outRect.bottom = space
            }
        }
    }
}
