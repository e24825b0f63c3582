/*
 * Reserves space around each child of a linear list and computes where its divider strips go,
 * using orientation() to pick the axis. setItemOffsets adds first and last offsets at the ends.
 * When combineOffset allows, it also adds the divider size plus the draw insets after the item,
 * and before item 0 if a head divider is on. getDecorationRects then places each strip just inside
 * that reserved edge of the child's decorated bounds, so both methods must agree on size and
 * offsets. The four offset fields are scratch state shared between calls.
 */
package com.zalvodex.base.view.divider

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class LinerItemDecoration(builder: LinerBuilder) : BaseItemDecoration(builder) {
    private var left = 0

    private var right = 0

    private var top = 0

    private var bottom = 0

    private var dividerSize = 0

    override fun getDecorationRects(index: Int, count: Int, childView: View, parent: RecyclerView): ArrayList<Rect> {
        var size: Int = this.getDividerSize(index, parent)
        val bounds = Rect()
        val rects = ArrayList<Rect>()
        parent.getDecoratedBoundsWithMargins(childView, bounds)
        val rect = Rect(bounds)
        // In a vertical list the divider is a horizontal strip. With isMarginDisplay() its width
        // follows the child's decorated bounds; otherwise it follows the parent's width. Either
        // way it is inset by getDrawOffset()[0] on the left and [2] on the right.
        if (orientation() == LinearLayout.VERTICAL) {
            if (isMarginDisplay()) {
                rect.left += getDrawOffset()[0]
                rect.right -= getDrawOffset()[2]
            } else {
                // With clipToPadding the strip stays inside the parent's padding; otherwise it
                // starts at the parent's own edge.
                if (parent.clipToPadding) {
                    rect.left = parent.paddingLeft + getDrawOffset()[0]
                    rect.right = parent.width - parent.paddingRight - getDrawOffset()[2]
                } else {
                    rect.left = 0 + getDrawOffset()[0]
                    rect.right = parent.width - getDrawOffset()[2]
                }
            }
            rect.left += childView.translationX.toInt()
            // The strip ends at the child's decorated bottom, moved by its Y translation so it
            // follows item animations, and raised by getDrawOffset()[3].
            rect.bottom = bounds.bottom + childView.translationY.toInt() - getDrawOffset()[3]
            val temp = rect.bottom
            // The last item's strip is lifted by getLastOffset(), the extra space reserved below
            // it. For example, bounds.bottom 500, no draw offset, last offset 20 and size 2 give a
            // strip from 478 to 480.
            if (index == count - 1) {
                rect.bottom = temp - getLastOffset()
            }
            rect.top = rect.bottom - size
            rects.add(rect)

            /**
             * 是否添加头部分割线
             */
            if (index == 0 && addHeadDecoration()) {
                val startDecoration = Rect(rect)
                // The head strip sits getFirstOffset() below the child's decorated top, plus the Y
                // translation and getDrawOffset()[1], matching the top space reserved for item 0.
                startDecoration.top = bounds.top + getFirstOffset() + (childView.translationY.toInt() + getDrawOffset()[1])
                startDecoration.bottom = startDecoration.top + size
                rects.add(startDecoration)
            }
        } else {
            // A horizontal list follows the same steps with the axes swapped, giving a vertical
            // strip at the child's right edge.
            if (isMarginDisplay()) {
                rect.top += getDrawOffset()[1]
                rect.bottom -= getDrawOffset()[3]
            } else {
                if (parent.clipToPadding) {
                    rect.top = parent.paddingTop + getDrawOffset()[1]
                    rect.bottom = parent.height - parent.paddingBottom - getDrawOffset()[3]
                } else {
                    rect.top = 0 + getDrawOffset()[1]
                    rect.bottom = parent.height - getDrawOffset()[3]
                }
            }
            // Both edges of the strip are shifted by the child's Y translation.
            rect.top += childView.translationY.toInt()
            rect.bottom += childView.translationY.toInt()
            rect.right = bounds.right + childView.translationX.toInt() - getDrawOffset()[2]
            val temp = rect.right
            if (index == count - 1) {
                rect.right = temp - getLastOffset()
            }
            rect.left = rect.right - size
            rects.add(rect)

            /**
             * 添加头部
             */
            if (index == 0 && addHeadDecoration()) {
                val startDecoration = Rect(rect)
                // The head strip goes getFirstOffset() right of the child's decorated left edge,
                // plus the X translation and getDrawOffset()[0].
                startDecoration.left = bounds.left + getFirstOffset() + (childView.translationX.toInt() + getDrawOffset()[0])
                startDecoration.right = startDecoration.left + size
                rects.add(startDecoration)
            }
        }
        return rects
    }

    override fun setItemOffsets(
        index: Int,
        count: Int,
        rect: Rect,
        childView: View,
        parent: RecyclerView,
    ) {
        val sizeLookup = getSizeLookup()
        // A size lookup, when set, overrides the builder's size; getDividerSize() applies it too, so
        // offsets and drawn rects use the same size.
        dividerSize = if (sizeLookup != null) {
            sizeLookup.getSize(index, parent)
        } else {
            this.getDividerSize(index, parent)
        }
        // The fields still hold the previous child's values, so they must be cleared before
        // anything is added to them.
        resetOffsets()
        when (orientation()) {
            LinearLayout.VERTICAL -> {
                // Item 0 gets getFirstOffset() above it and the last item gets getLastOffset()
                // below it. A single item gets both.
                if (index == 0) {
                    top = getFirstOffset()
                }
                if (index == count - 1) {
                    bottom = getLastOffset()
                }
                /**
                 * 非单独偏移
                 */
                if (combineOffset(index, count)) {
                    // Reserves the divider plus its top and bottom draw insets below the item. For
                    // example, size 2 with insets 4 and 4 reserves 10 px.
                    bottom += dividerSize + getDrawOffset()[1] + getDrawOffset()[3]

                    /**
                     * 添加头部分割线的偏移
                     */
                    if (addHeadDecoration() && index == 0) {
                        // Item 0 also reserves the same amount above itself for the head strip
                        // drawn by getDecorationRects.
                        top += dividerSize + getDrawOffset()[1] + getDrawOffset()[3]
                    }
                }
            }
            else -> {
                // Horizontal lists use left and right instead, with getDrawOffset()[0] and [2].
                if (index == 0) {
                    left = getFirstOffset()
                }
                if (index == count - 1) {
                    right = getLastOffset()
                }
                if (combineOffset(index, count)) {
                    right += dividerSize + getDrawOffset()[0] + getDrawOffset()[2]

                    if (addHeadDecoration() && index == 0) {
                        left += dividerSize + getDrawOffset()[0] + getDrawOffset()[2]
                    }
                }
            }
        }
        Log.d(tag(), "setItemOffsets,left=" + left + ",right=" + right + ",top=" + top + ",bottom=" + bottom)
        // All four sides are overwritten, so nothing set earlier on rect survives.
        rect.set(left, top, right, bottom)
    }

    /**
     * 重置偏移量
     */
    fun resetOffsets() {
        left = 0
        top = 0
        right = 0
        bottom = 0
    }

    /**
     * build() hands this configured builder to the LinerItemDecoration constructor.
     */
    class LinerBuilder(context: Context, orientation: Int) : DecorationBuilder(context, orientation) {
        override fun build(): BaseItemDecoration {
            return LinerItemDecoration(this)
        }
    }
}
