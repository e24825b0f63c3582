/*
 * Smooth scroller whose target item can snap to the start.
 */
package com.zalvodex.base.util

import android.content.Context

/**
 * 平滑滚动：snapOnStart 时目标项滚到列表起始处（竖向列表顶部，横向列表左侧）
 */
class LinearSmoothScroller(
    context: Context,
    private val snapOnStart: Boolean = true,
    private val horizontal: Boolean = false
) : androidx.recyclerview.widget.LinearSmoothScroller(context) {

    /**
     * Only vertical lists with snapOnStart snap to start; otherwise the parent's preference is
     * kept.
     */
    override fun getVerticalSnapPreference(): Int =
        if (snapOnStart && !horizontal) SNAP_TO_START else super.getVerticalSnapPreference()

    /**
     * Mirror rule for horizontal lists.
     */
    override fun getHorizontalSnapPreference(): Int =
        if (snapOnStart && horizontal) SNAP_TO_START else super.getHorizontalSnapPreference()
}
