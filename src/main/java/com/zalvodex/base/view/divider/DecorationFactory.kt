/*
 * Two shortcuts that each build a ready-made RecyclerView item decoration from a context, an
 * orientation and top, right and bottom spacing. One builds a grid decoration and the other a
 * linear one. Each chains the matching builder and passes the values straight through.
 */
package com.zalvodex.base.view.divider

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

object DecorationFactory {

    /**
     * 网格分割线
     * [context] 上下文
     * [orientation] 网格方向
     * [top] 上间距
     * [right] 右间距
     * [bottom] 下间距
     */
    fun createGridDecoration(
        context: Context,
        orientation: Int,
        top: Int,
        right: Int,
        bottom: Int
    ): RecyclerView.ItemDecoration {
        // No left spacing is set, so the left spacing stays whatever the builder defaults to.
        return GridItemDecoration.GridBuilder(context, orientation)
            .top(top)
            .right(right)
            .bottom(bottom)
            .needLastHorizontalDecoration(true)
            .build()
    }

    /**
     * Uses the same chain as the grid variant, but through LinerItemDecoration.LinerBuilder, and
     * it also sets mode(1).
     */
    fun createLinearDecoration(
        context: Context,
        orientation: Int,
        top: Int,
        right: Int,
        bottom: Int
    ): RecyclerView.ItemDecoration {
        return LinerItemDecoration.LinerBuilder(context, orientation)
            .top(top)
            .right(right)
            .bottom(bottom)
            .needLastHorizontalDecoration(true)
            .mode(1)
            .build()
    }
}
