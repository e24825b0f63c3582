/*
 * Draws one circle centred in the view, filled or outlined, with its radius, color and fill mode
 * taken from XML attributes or setters. The init block reads the styled attributes, then copies
 * stroke width, color and style onto one shared Paint that onDraw uses, so setters keep each field
 * and the paint in step. onMeasure sizes the view from the radius, padding and stroke width unless
 * the parent fixes the size.
 */
package com.zalvodex.common.views.waitview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zalvodex.common.R
import kotlin.math.min

class CircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : View(context, attrs, defStyleAttr) {
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var radius: Float = DEFAULT_RADIUS.toFloat()
    private var color: Int = DEFAULT_COLOR
    private var strokeWidth: Float = DEFAULT_STROKE_WIDTH
    private var filled: Boolean = true

    init {
        attrs?.let {
            // The TypedArray must be recycled after use, and the finally block releases it even if
            // a read throws.
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CommonCircleView)
            try {
                // getDimensionPixelSize converts to whole pixels, so 20dp at 2x density gives 40.
                radius = typedArray.getDimensionPixelSize(
                    R.styleable.CommonCircleView_common_circle_view_radius,
                    DEFAULT_RADIUS
                ).toFloat()
                color = typedArray.getInt(
                    R.styleable.CommonCircleView_common_circle_view_color,
                    color
                )
                filled = typedArray.getBoolean(
                    R.styleable.CommonCircleView_common_circle_view_filled,
                    true
                )
            } finally {
                typedArray.recycle()
            }
        }
        // The paint was built before the attributes were read, so their values are applied to it
        // only here.
        paint.strokeWidth = strokeWidth
        paint.color = color
        if (filled) {
            paint.style = Paint.Style.FILL
        } else {
            paint.style = Paint.Style.STROKE
        }
    }

    fun isFilled(): Boolean {
        return filled
    }

    fun getColor(): Int {
        return color
    }

    fun setColor(color: Int) {
        this.color = color
        paint.color = color
        invalidate()
    }

    fun getPaint(): Paint {
        return paint
    }

    /**
     * The new paint's color, stroke and style are used as given, not overwritten from the fields,
     * and it shows at the next redraw.
     */
    fun setPaint(paint: Paint) {
        this.paint = paint
    }

    fun getRadius(): Float {
        return radius
    }

    fun getStrokeWidth(): Float {
        return strokeWidth
    }


    /**
     * No invalidate is requested, so the new style shows at the next redraw.
     */
    fun setFilled(filled: Boolean) {
        this.filled = filled
        if (this.filled) {
            paint.style = Paint.Style.FILL
        } else {
            paint.style = Paint.Style.STROKE
        }
    }

    fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        var result = 0
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else {
            // With the defaults and no padding this gives 40 + 6 = 46; under AT_MOST with a 30 px
            // limit the result is 30.
            result =
                (2 * radius).toInt() + paddingTop + paddingBottom + (2 * strokeWidth).toInt()
            if (specMode == MeasureSpec.AT_MOST) {
                result = min(result, specSize)
            }
        }
        return result
    }

    fun measureWidth(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        var result = 0
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else {
            result =
                (2 * radius).toInt() + paddingLeft + paddingRight + (2 * strokeWidth).toInt()
            if (specMode == MeasureSpec.AT_MOST) {
                result = min(result, specSize)
            }
        }
        return result
    }

    override fun onDraw(canvas: Canvas) {
        // The centre is half the view size, 46 shr 1 = 23, and the drawn radius shrinks by the
        // stroke width, 20 - 3 = 17.
        canvas.drawCircle(
            (width shr 1).toFloat(),
            (height shr 1).toFloat(),
            radius - strokeWidth,
            paint
        )
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureWidth: Int = measureWidth(widthMeasureSpec)
        val measureHeight: Int = measureHeight(heightMeasureSpec)
        setMeasuredDimension(measureWidth, measureHeight)
    }

    // Updates the radius without redrawing.
    fun setRadius(radius: Float) {
        this.radius = radius
    }

    /**
     * Unlike the Float overload, this one converts the value and requests a redraw.
     */
    fun setRadius(radius: Int) {
        this.radius = radius.toFloat()
        invalidate()
    }

    /**
     * invalidate redraws but does not request a new layout, so the measured size keeps the old
     * stroke width until the next measure pass.
     */
    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        paint.strokeWidth = strokeWidth
        invalidate()
    }

    companion object {
        @JvmField
        val TAG: String = CircleView::class.java.simpleName
        @JvmField
        val DEFAULT_COLOR = Color.parseColor("#FF0000")
        const val DEFAULT_STROKE_WIDTH = 3f
        const val DEFAULT_RADIUS = 20
    }
}
