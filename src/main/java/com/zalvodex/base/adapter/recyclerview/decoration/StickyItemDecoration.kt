/*
 * Draws header bands over a linear list from a list of StickyBean entries indexed by adapter
 * position, so the list needs an entry for every position. getItemOffsets reserves stickyHeight
 * pixels above each item whose entry reports isFirstValue(). onDrawOver runs after the children
 * are drawn, so its bands cover item content. It paints a fixed band in that reserved gap and a
 * band pinned at the top of the list for the first visible item.
 */
package com.zalvodex.base.adapter.recyclerview.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sticky.StickyBean

class StickyItemDecoration
    (private var stickyItems: List<StickyBean>) : RecyclerView.ItemDecoration() {


    // Band height in raw pixels, used both for the reserved gap and for drawing.
    private val stickyHeight: Int = 80

    // 背景画笔，文字画笔
    private var stickyBackgroundPaint: Paint = Paint()
    // The text paint's size is set to 60 pixels in init, which fits inside the 80-pixel band.
    private var stickyTextPaint: Paint = Paint()


    init {
        //设置去除图片锯齿
        stickyBackgroundPaint.setAntiAlias(true)
        stickyTextPaint.setAntiAlias(true)
        // 设置画笔颜色
        stickyBackgroundPaint.setColor(Color.BLUE)
        stickyTextPaint.setColor(Color.WHITE)
        // 设置画笔文字大小
        stickyTextPaint.setTextSize(60F)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // 获取当前Item位置
        val currentPosition = parent.getChildAdapterPosition(view)
        //判断是否有悬浮条Item
        if (currentPosition != RecyclerView.NO_POSITION && stickyItems[currentPosition].isFirstValue()) {
            // 在Item上方留出悬浮条空间
            outRect.top = stickyHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val currentPosition = parent.getChildAdapterPosition(child)
            if (currentPosition == RecyclerView.NO_POSITION) continue
            val currentStickyItem = stickyItems[currentPosition]
            val absoluteStickyItem = stickyItems[currentPosition]

            //绘制悬浮条，此为固有悬浮条
            if (stickyItems[currentPosition].isFirstValue()) {
                // The fixed band fills the reserved gap from child.top - stickyHeight to
                // child.top, across the full width.
                canvas.drawRect(
                    parent.left.toFloat(), (child.top - stickyHeight)
                        .toFloat(), parent.width.toFloat(), child.top.toFloat(), stickyBackgroundPaint
                )
                // The text baseline is 5 pixels above the band's bottom edge.
                canvas.drawText(
                    currentStickyItem.getStickTextValue(),
                    parent.left.toFloat(), child.top.toFloat() - 5, stickyTextPaint
                )
            }


            //绘制悬浮条，此为动态悬浮条
            if (currentPosition == (parent.getLayoutManager() as LinearLayoutManager).findFirstVisibleItemPosition()) {
                //完成上拉，下拉效果
                var bottom: Float
                var top: Float
                if (absoluteStickyItem.isLastValue()) {
                    // While the first visible child's bottom is still at or below stickyHeight,
                    // the pinned band stays at 0 to 80.
                    if (child.bottom >= stickyHeight) {
                        top = 0F
                        bottom = stickyHeight.toFloat()
                    } else {
                        // Otherwise the band moves up with the child. For example, child.bottom 50
                        // gives top -30 and bottom 50, so the band scrolls off as the next band
                        // approaches.
                        top = (child.bottom - stickyHeight).toFloat()
                        bottom = child.bottom.toFloat()
                    }
                } else {
                    // Entries without isLastValue() always keep the band pinned at 0 to
                    // stickyHeight.
                    top = 0F
                    bottom = stickyHeight.toFloat()
                }
                canvas.drawRect(
                    parent.left.toFloat(), top, parent.width.toFloat(), bottom,
                    stickyBackgroundPaint
                )
                canvas.drawText(
                    absoluteStickyItem.getStickTextValue(), parent.left
                        .toFloat(), bottom - 5, stickyTextPaint
                )
            }
        }
    }


}
