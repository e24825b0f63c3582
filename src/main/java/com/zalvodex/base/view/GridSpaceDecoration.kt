/*
 * Offsets each grid cell so that every column's left and right offsets add up to the same amount,
 * which keeps all cells equal in width while giving outer edges edgeH and inner gaps spaceH. Every
 * row after the first also gets spaceV on top.
 */
package com.zalvodex.base.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 宫格间距装饰
 * @param gridSize 列数
 * @param spaceH 横向间距
 * @param spaceV 纵向间距（设置了顶部间距，不需要再设置底部间距）
 * @param edgeH 边距（设置了左右边距，不需要在设置宫格的左右间距）
 */
class GridSpaceDecoration(
    private val gridSize: Int,
    private val spaceH: Int = 0,
    private val spaceV: Int = 0,
    private val edgeH: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position: Int = parent.getChildAdapterPosition(view)
        val column = position % gridSize
        val row: Int = position / gridSize
        //设置顶部间距
        if (row != 0) {
            outRect.top = spaceV
        }
        //计算的是item的边距
        val totalSpace: Int = edgeH * 2 + spaceH * (gridSize - 1)
        // Example with 3 columns, spaceH 10 and edgeH 20: totalSpace is 60 and width is 20, so
        // columns get left/right offsets of 20/0, 10/10 and 0/20.
        val width = totalSpace * 1.0f / gridSize
        val orignalLeft: Float = edgeH + column * (spaceH - width)
        val left: Int = Math.round(orignalLeft)
        val right = Math.round(width - orignalLeft)
        outRect.left = left
        outRect.right = right
    }
}
