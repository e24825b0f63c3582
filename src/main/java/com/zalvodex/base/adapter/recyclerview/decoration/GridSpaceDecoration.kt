/*
 * Gives grid cells horizontal offsets that spread outer edges and inner gaps evenly, and puts
 * vertical spacing above every row except the first.
 */
package com.zalvodex.base.adapter.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpaceDecoration(
    /**
     * 每行的列数
     */
    private val gridSize: Int,

    // 横向间隔空间（像素）
    private val spaceH: Int = 0,
    // 纵向间隔空间（像素）
    private val spaceV: Int = 0,
    // 外.左右间距（像素）
    private val edgeH: Int = 0

) : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val index = parent.getChildAdapterPosition(view)
        var column = index % gridSize
        if (index / gridSize != 0) {
            outRect.top = spaceV
        }
        // w is each cell's share of the total horizontal spacing. With 3 columns, edgeH 0 and
        // spaceH 30, w = 60/3 = 20.
        val w = (edgeH * 2 + spaceH * (gridSize - 1)) * 1.0f / gridSize
        // Continuing that example, columns 0, 1 and 2 get left/right insets of 0/20, 10/10 and
        // 20/0, so each gap between neighbours adds up to 30.
        val l = edgeH + column * (spaceH - w)

        outRect.left = Math.round(l)
        outRect.right = Math.round(w - l)
    }


}
