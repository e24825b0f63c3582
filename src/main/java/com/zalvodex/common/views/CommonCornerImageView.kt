/*
 * Clips an ImageView's drawn image to rounded corners or an oval by painting an alpha mask over
 * it. Radii come from XML attributes through initAttributes or from setCornerRadii. onDraw lets
 * ImageView draw first, then draws the mask from createCornerBitmap with DST_IN, so only image
 * pixels under the mask's opaque shape remain. The mask is cached in cachedBitmap and rebuilt when
 * it has been dropped or when the view size changes. The hardware layer set at construction gives
 * the blend its own offscreen buffer.
 */
package com.zalvodex.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.widget.ImageView
import com.zalvodex.common.R


@SuppressLint("AppCompatCustomView")
class CommonCornerImageView : ImageView {

    /**
     * Corner radii in pixels, where zero means a square corner. They are read only when the mask
     * is built, so a change shows once the cached mask is rebuilt.
     */
    private var leftTopRadius: Int = 0
    private var leftBottomRadius: Int = 0
    private var rightTopRadius: Int = 0
    private var rightBottomRadius: Int = 0
    /**
     * When true the mask is an ellipse filling the view, whatever the radii are.
     */
    private var oval = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    @Suppress("DEPRECATION")
    private var cachedBitmap: Bitmap? = null

    constructor(context: Context?) : super(context) {
        // The same layer as initAttributes gives a view inflated from XML.
        this.setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(context, attrs)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CommonCornerImageView)
        // -1 marks the all-corners attribute as absent. A present value seeds all four radii, and
        // each per-corner attribute below defaults to the current value, so it overrides only its
        // own corner. Example: all = 8px and left_top = 16px give 16 for the left top corner and 8
        // for the other three.
        val radius =
            ta.getDimensionPixelSize(R.styleable.CommonCornerImageView_common_corner_all_radius, -1)
        if (radius > -1) {
            leftBottomRadius = radius
            leftTopRadius = leftBottomRadius
            rightBottomRadius = leftTopRadius
            rightTopRadius = rightBottomRadius
        }
        this.oval = ta.getBoolean(
            R.styleable.CommonCornerImageView_common_corner_is_oval,
            this.oval
        )
        this.leftTopRadius = ta.getDimensionPixelSize(
            R.styleable.CommonCornerImageView_common_corner_left_top_radius,
            this.leftTopRadius
        )
        this.leftBottomRadius = ta.getDimensionPixelSize(
            R.styleable.CommonCornerImageView_common_corner_left_bottom_radius,
            this.leftBottomRadius
        )
        this.rightTopRadius = ta.getDimensionPixelSize(
            R.styleable.CommonCornerImageView_common_corner_right_top_radius,
            this.rightTopRadius
        )
        this.rightBottomRadius = ta.getDimensionPixelSize(
            R.styleable.CommonCornerImageView_common_corner_right_bottom_radius,
            this.rightBottomRadius
        )
        ta.recycle()
        // Gives the view an offscreen layer, so the DST_IN blend in onDraw cuts into this view's
        // own pixels.
        this.setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    /**
     * 设置圆角
     */
    fun setCornerRadii(
        leftTopRadius: Int,
        leftBottomRadius: Int,
        rightTopRadius: Int,
        rightBottomRadius: Int
    ) {
        // The cached mask is dropped, so the redraw builds one with the new radii.
        this.leftTopRadius = leftTopRadius
        this.leftBottomRadius = leftBottomRadius
        this.rightTopRadius = rightTopRadius
        this.rightBottomRadius = rightBottomRadius
        cachedBitmap = null
        invalidate()
    }

    /**
     * Builds a view-sized ARGB mask that is opaque where the image stays and transparent
     * elsewhere. It returns null while the view has no size; onDraw then draws no mask and tries
     * again on the next draw.
     */
    fun createCornerBitmap(): Bitmap? {
        if (width == 0 || height == 0) {
            return null
        }
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.parseColor("#cfd3d8")
        val canvas = Canvas(result)
        canvas.drawARGB(0, 0, 0, 0)
        // These are the widest pair of corners across and the tallest pair down. The rounded path
        // is drawn only if the view is strictly larger, so opposite curves cannot overlap.
        // Example: left top 30, left bottom 10, right top 20 and right bottom 40 on a view 100
        // wide give cornersX = 30 + 40 = 70, which is less than 100.
        val cornersX = maxOf(leftTopRadius, leftBottomRadius) + maxOf(rightTopRadius, rightBottomRadius)
        val cornersY = maxOf(leftTopRadius, rightTopRadius) + maxOf(leftBottomRadius, rightBottomRadius)
        // A square view whose four radii are equal and within one pixel of half the side is also
        // drawn as an oval, e.g. 100x100 with radius 49, 50 or 51.
        if (oval || ((leftBottomRadius == leftTopRadius) && (rightBottomRadius == rightTopRadius) && (leftBottomRadius == rightBottomRadius) && (width == height) && (leftBottomRadius in ((width / 2 - 1)..(width / 2 + 1))))) {
            canvas.drawOval(0f, 0f, width.toFloat(), height.toFloat(), paint)
        } else if (width > cornersX && height > cornersY) {
            // The path is traced clockwise from the end of the top-left corner. Each corner is a
            // quadratic curve with the view's corner as control point, not a circular arc.
            val rectPath = Path()
            rectPath.moveTo(leftTopRadius.toFloat(), 0f)
            rectPath.lineTo((width - rightTopRadius).toFloat(), 0f)
            rectPath.quadTo(width.toFloat(), 0f, width.toFloat(), rightTopRadius.toFloat())
            rectPath.lineTo(width.toFloat(), (height - rightBottomRadius).toFloat())
            rectPath.quadTo(
                width.toFloat(),
                height.toFloat(),
                (width - rightBottomRadius).toFloat(),
                height.toFloat()
            )
            rectPath.lineTo(leftBottomRadius.toFloat(), height.toFloat())
            rectPath.quadTo(
                0f, height.toFloat(), 0f, (height - leftBottomRadius).toFloat()
            )
            rectPath.lineTo(0f, leftTopRadius.toFloat())
            rectPath.quadTo(0f, 0f, leftTopRadius.toFloat(), 0f)
            canvas.drawPath(rectPath, paint)
        }
        // If neither branch drew, the returned mask is fully transparent.
        return result
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // The image is drawn first, so the mask then acts on it as the destination.
        super.onDraw(canvas)
        paint.color = Color.RED
        // DST_IN keeps destination pixels scaled by the mask's alpha, so the red color itself
        // never shows.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        // The mask is rebuilt after setCornerRadii drops it and whenever the view's size no longer
        // matches it.
        if (cachedBitmap == null || cachedBitmap?.width != width || cachedBitmap?.height != height) {
            cachedBitmap = createCornerBitmap()
        }
        cachedBitmap?.run {
            canvas.drawBitmap(this, 0f, 0f, paint)
        }
    }
}
