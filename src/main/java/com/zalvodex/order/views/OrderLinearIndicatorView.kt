/*
 * Draws a rounded track filling the view and a rounded thumb of fixed length whose position
 * follows how far an attached RecyclerView has scrolled. XML attributes are read at construction,
 * and attachRecyclerView only stores the list. The scroll listener is added in onAttachedToWindow
 * and removed in onDetachedFromWindow, so attachRecyclerView must be called before the view is
 * attached. Each scroll event turns the list's offset into a ratio from 0 to 1 and requests a
 * redraw. onDraw then maps that ratio onto the free space along the axis, which is horizontal when
 * orientation is 0 and vertical otherwise.
 */
package com.zalvodex.order.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.order.R

/**
 * @Description: 线型指示器（绑定RecyclerView自动滚动）
 */
class OrderLinearIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    //指示器方向
    var orientation: Int = 0
    //背景颜色
    var bgColor: Int = Color.BLACK
    //圆角
    var radius: Int = 20
    //指示器颜色
    var indicatorColor: Int = Color.WHITE
    //指示器长度/宽度
    var indicatorWidth: Int = 60
    //滚动比率
    var scrollRatio = 0f

    //目标滚动布局
    private var recyclerView: RecyclerView? = null

    /**
     * One Paint is shared by the track and the thumb, so its color is reassigned before each shape
     * is drawn.
     */
    private val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    init {
        // Kotlin runs property initializers and init blocks in declaration order, so the defaults
        // above are already set and act as fallbacks for any missing attribute.
        readStyledAttributes(context, attrs, defStyleAttr)
    }

    /**
     * 设置滚动布局
     */
    fun attachRecyclerView(recyclerView: RecyclerView) {
        // Setting this after the view is attached has no effect until the next attach, because the
        // listener is only registered in onAttachedToWindow.
        this.recyclerView = recyclerView
    }

    private fun readStyledAttributes(context: Context, set: AttributeSet?, defStyleAttr: Int = 0) {
        val typedArray = context.obtainStyledAttributes(
            set, R.styleable.OrderLinearIndicatorView, defStyleAttr, 0
        )
        // indexCount covers only the attributes actually present, so unset attributes keep their
        // default values.
        for (i in 0 until typedArray.indexCount) {
            val attr = typedArray.getIndex(i)
            when (attr) {
                R.styleable.OrderLinearIndicatorView_order_linear_indicator_bg_color -> {
                    bgColor = typedArray.getColor(attr, bgColor)
                }

                R.styleable.OrderLinearIndicatorView_order_linear_indicator_color -> {
                    indicatorColor = typedArray.getColor(attr, indicatorColor)
                }

                R.styleable.OrderLinearIndicatorView_order_linear_indicator_radius -> {
                    // getDimensionPixelSize converts dp or sp values to whole pixels.
                    radius = typedArray.getDimensionPixelSize(attr, radius)
                }

                R.styleable.OrderLinearIndicatorView_order_linear_indicator_ratio -> {
                    scrollRatio = typedArray.getFloat(attr, scrollRatio)
                }

                R.styleable.OrderLinearIndicatorView_order_linear_indicator_width -> {
                    indicatorWidth = typedArray.getDimensionPixelSize(attr, indicatorWidth)
                }

                R.styleable.OrderLinearIndicatorView_order_linear_indicator_orientation -> {
                    orientation = typedArray.getInt(attr, orientation)
                }
            }
        }
        // The TypedArray is returned to the system here and must not be read afterwards.
        typedArray.recycle()
    }

    /**
     * Kept as a field so that the very same instance is added and removed.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (orientation == 0) {
                val horizontalExtent = recyclerView.computeHorizontalScrollExtent()
                val horizontalRange = recyclerView.computeHorizontalScrollRange()
                val horizontalOffset = recyclerView.computeHorizontalScrollOffset()
                // When the content fits (range equals extent) there is nothing to scroll, so the
                // ratio stays 0.
                scrollRatio = if (horizontalRange > horizontalExtent) {
                    // Offset is divided by the scrollable distance; for example, range 1000,
                    // extent 400 and offset 300 give 300 / 600 = 0.5.
                    horizontalOffset.toFloat() / (horizontalRange - horizontalExtent)
                } else 0f
            } else {
                val verticalExtent = recyclerView.computeVerticalScrollExtent()
                val verticalRange = recyclerView.computeVerticalScrollRange()
                val verticalOffset = recyclerView.computeVerticalScrollOffset()
                scrollRatio = if (verticalRange > verticalExtent) {
                    verticalOffset.toFloat() / (verticalRange - verticalExtent)
                } else 0f
            }

            // postInvalidate schedules onDraw and may be called from any thread.
            postInvalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        recyclerView?.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removing the listener stops the RecyclerView from keeping a reference to, and updating,
        // a detached view.
        recyclerView?.removeOnScrollListener(scrollListener)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The track covers the full bounds, and the thumb is drawn over it afterwards.
        paint.color = bgColor
        canvas.drawRoundRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            radius.toFloat(), radius.toFloat(),
            paint
        )

        paint.color = indicatorColor
        if (orientation == 0) {
            // Only width minus indicatorWidth is free to travel; for example, width 200,
            // indicatorWidth 60 and ratio 0.5 give left 70, so the thumb spans 70 to 130, and
            // ratio 1 puts its right edge at 200.
            val left = (width - indicatorWidth) * scrollRatio
            canvas.drawRoundRect(
                left,
                0f,
                left + indicatorWidth.toFloat(),
                height.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                paint
            )
        } else {
            // The vertical mode uses the same mapping along the height, and the thumb spans the
            // full width.
            val top = (height - indicatorWidth) * scrollRatio

            canvas.drawRoundRect(
                0f,
                top,
                width.toFloat(),
                top + indicatorWidth.toFloat(),
                radius.toFloat(),
                radius.toFloat(),
                paint
            )
        }


    }
}
