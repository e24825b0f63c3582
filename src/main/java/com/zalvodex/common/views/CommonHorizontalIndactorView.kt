/*
 * Draws a horizontal scroll indicator: a rounded track filling the view, and a rounded thumb of
 * indicatorWidth whose position follows a bound RecyclerView. The scroll listener turns the list's
 * horizontal scroll metrics into a ratio and requests a redraw; onDraw maps that ratio onto the
 * free track width.
 */
package com.zalvodex.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvodex.common.R

class CommonHorizontalIndactorView : View {

    private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    var bgColor: Int = Color.GRAY
    var radius: Int = 20
    var indicatorColor: Int = Color.BLUE
    var indicatorWidth: Int = 60
    /**
     * Fraction of the free track width the thumb is shifted by; the default 0.2 applies until the
     * first scroll event.
     */
    var scrollRatio : Float = 0.2f
    private var recyclerView: RecyclerView? = null

    /**
     * The listener is registered only in onAttachedToWindow, so bind before the view is attached.
     */
    fun bindRecyclerView(recyclerView: RecyclerView){
        this.recyclerView = recyclerView
    }

    private fun readAttributes(attrs: AttributeSet) {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.CommonHorizontalIndactorView)
        bgColor = array.getColor(
            R.styleable.CommonHorizontalIndactorView_common_background_color,
            bgColor
        )
        radius = array.getDimensionPixelSize(
            R.styleable.CommonHorizontalIndactorView_common_background_radius,
            radius
        )
        indicatorColor = array.getColor(
            R.styleable.CommonHorizontalIndactorView_common_indactor_color,
            indicatorColor
        )
        indicatorWidth = array.getDimensionPixelSize(
            R.styleable.CommonHorizontalIndactorView_common_indactor_width,
            indicatorWidth
        )
        scrollRatio = array.getFloat(R.styleable.CommonHorizontalIndactorView_common_indactor_ratio, scrollRatio)
        array.recycle()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val extent = recyclerView.computeHorizontalScrollExtent()
            val range = recyclerView.computeHorizontalScrollRange()
            val offset = recyclerView.computeHorizontalScrollOffset()
            // Offset divided by the scrollable distance; range 2000, extent 500 and offset 750
            // give 0.5.
            scrollRatio = offset / (range - extent).toFloat()
            this@CommonHorizontalIndactorView.postInvalidate()
        }
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            readAttributes(it)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        attrs?.let {
            readAttributes(it)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        recyclerView?.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recyclerView?.removeOnScrollListener(scrollListener)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = bgColor
        canvas.drawRoundRect(
            0f, 0f, width.toFloat(),
            height.toFloat(), radius.toFloat(), radius.toFloat(), paint
        )
        paint.color = indicatorColor
        // The free width is the view width minus the thumb, so ratio 1 puts the thumb flush right;
        // radius rounds both shapes.
        val left = (width - indicatorWidth) * scrollRatio
        canvas.drawRoundRect(
            left, 0f, left + indicatorWidth,
            height.toFloat(), radius.toFloat(), radius.toFloat(), paint
        )
    }
}
