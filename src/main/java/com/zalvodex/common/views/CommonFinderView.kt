/*
 * Draws a barcode-scanner viewfinder overlay. It dims the whole view except a centred
 * rounded-rectangle window, strokes the window border, stamps four corner brackets, animates a
 * gradient scan line moving down inside the window, and writes an optional label below it.
 * Attributes are read in the constructors. The mask and the corner bitmaps are built on first draw
 * and cached. A single shared Paint is reset and reconfigured between steps, so the order of state
 * changes in onDraw matters. The animation runs because onDraw re-posts an invalidation of the
 * window, and scannerY carries the line position between frames.
 */
package com.zalvodex.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import com.zalvodex.common.R

/**
 * 扫码框
 */
class CommonFinderView: View {
    private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    /**
     * Built once by buildMask on first draw and then kept, so it keeps the view size from that
     * moment.
     */
    private var maskBitmap: Bitmap? = null
    private var frameWidth: Int = 400
    private var frameHeight: Int = 400
    private var frameRadius: Float = 20f
    private var frameColor: Int = Color.BLUE
    private var frameStrokeSize: Float = 10f
    private var angleTagSize: Int = 60
    private var angleTagColor: Int = Color.BLUE
    private var angleTagStrokeSize: Float = 30f
    private var scannerHeight: Float = 10f
    private var scannerColor: Int = Color.BLUE
    private var scannerSpeed: Float = 5f
    /**
     * Milliseconds between scan-line frames; readAttributes uses 0 instead of this value when the
     * attribute is absent.
     */
    private var scannerAnimInterval: Long = 15
    /**
     * Keeps this value only with the one-argument constructor; readAttributes sets an empty string
     * when the attribute is missing, which turns the label off.
     */
    private var labelText: String = "哈哈哈"
    private var labelTextSize: Float = 50f
    private var labelTextColor: Int = Color.RED
    private var labelTopMargin: Float = 20f
    /**
     * Top of the scan line in view coordinates, kept across frames; 0 means not yet placed, and
     * onDraw then moves it to the frame top.
     */
    private var scannerY: Float = 0f

    /**
     * Distance from the vertical middle of a text line to its baseline: half the line height minus
     * the descent. It is computed once, on first use, from the paint's current text size, which
     * onDraw sets to labelTextSize just before.
     */
    private val paintDistance by lazy {
        val gap = paint.fontMetrics.bottom - paint.fontMetrics.top
        gap / 2 - paint.fontMetrics.bottom
    }

    private val textBounds: Rect by lazy { Rect() }


    private val bitCache by lazy { HashMap<Int, Bitmap>() }

    @IntDef(
        EntranceFinderAngleGravity.TOP_LEFT,
        EntranceFinderAngleGravity.TOP_RIGHT,
        EntranceFinderAngleGravity.BOTTOM_LEFT,
        EntranceFinderAngleGravity.BOTTOM_RIGHT
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class EntranceFinderAngleGravity {
        companion object {
            const val TOP_LEFT = 1
            const val TOP_RIGHT = 2
            const val BOTTOM_LEFT = 3
            const val BOTTOM_RIGHT = 4
        }
    }

    //蒙版
    private fun buildMask(): Bitmap? {
        // Returns the cached mask if there is one. Otherwise it fills a view-sized bitmap with
        // black and clears a centred frameWidth by frameHeight rounded rectangle with CLEAR, so
        // the window is transparent. It uses the same centring as onDraw, so the hole lines up
        // with the border. CLEAR stays on the shared paint, and onDraw resets it right after this
        // call.
        if (maskBitmap != null) {
            return maskBitmap
        }
        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        maskBitmap?.let {
            val canvas = Canvas(it)
            canvas.drawColor(Color.TRANSPARENT)
            paint.xfermode = null
            paint.color = Color.BLACK
            canvas.drawRect(
                0f, 0f,
                width.toFloat(), height.toFloat(), paint
            )
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            paint.color = Color.RED
            val left = (width - frameWidth) / 2f
            val top = (height - frameHeight) / 2f
            val right = left + frameWidth
            val bottom = top + frameHeight
            canvas.drawRoundRect(left, top, right, bottom, frameRadius, frameRadius, paint)
        }
        return maskBitmap
    }

    /**
     * Replaces the two leading hex digits of the color with 01, so alpha becomes nearly
     * transparent while RGB stays the same; Color.BLUE, ff0000ff, becomes 010000ff.
     */
    private fun withAlphaOne(@ColorInt color: Int): Int {
        val hex = Integer.toHexString(color)
        return Integer.valueOf(if (hex.length > 2) "01" + hex.substring(2) else hex, 16)
    }

    /**
     * Draws one corner bracket into an angleTagSize square and caches it per gravity. A stroked
     * rounded rectangle is placed so that only one of its corners falls inside the bitmap; its far
     * edges lie 100 px outside and are clipped away, leaving an arc with two arms. Visible edges
     * are inset by half the stroke so the stroke is not cut off. Any other gravity caches an empty
     * bitmap. The corner radius is frameRadius minus 12.
     */
    private fun getAngleTagBitmap(@EntranceFinderAngleGravity angleGravity: Int): Bitmap? {
        bitCache[angleGravity]?.let {
            return it
        }
        paint.reset()
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        paint.color = angleTagColor
        paint.strokeWidth = angleTagStrokeSize
        val trbRadius = frameRadius - 12
        val bitmap = Bitmap.createBitmap(angleTagSize, angleTagSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val rect = when (angleGravity) {
            // With the defaults, size 60 and stroke 30, the rectangle is 15,15 to 160,160, so only
            // the top-left curve and the start of its two edges show.
            EntranceFinderAngleGravity.TOP_LEFT ->
                listOf(
                    angleTagStrokeSize / 2, angleTagStrokeSize / 2,
                    angleTagSize + 100f, angleTagSize + 100f
                )
            EntranceFinderAngleGravity.TOP_RIGHT ->
                listOf(
                    -100f, angleTagStrokeSize / 2,
                    angleTagSize - angleTagStrokeSize / 2, angleTagSize + 100f
                )
            EntranceFinderAngleGravity.BOTTOM_LEFT ->
                listOf(
                    angleTagStrokeSize / 2, -100f,
                    angleTagSize + 100f, angleTagSize - angleTagStrokeSize / 2
                )
            EntranceFinderAngleGravity.BOTTOM_RIGHT ->
                listOf(
                    -100f, -100f,
                    angleTagSize - angleTagStrokeSize / 2, angleTagSize - angleTagStrokeSize / 2
                )
            else -> null
        }
        if (rect != null) {
            val (rectLeft, rectTop, rectRight, rectBottom) = rect
            canvas.drawRoundRect(
                rectLeft, rectTop,
                rectRight, rectBottom, trbRadius, trbRadius,
                paint
            )
        }
        bitCache[angleGravity] = bitmap
        return bitmap
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(attrs)
    }

    /**
     * Reads the XML attributes, falling back to the current field values for all of them except
     * labelText and scannerAnimInterval. Frame and corner sizes are read as whole pixels.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonFinderView)
        labelText = array.getString(R.styleable.CommonFinderView_common_view_finder_lable_text) ?: ""
        labelTextColor = array.getColor(
            R.styleable.CommonFinderView_common_view_finder_lable_text_color, labelTextColor
        )
        labelTextSize = array.getDimension(
            R.styleable.CommonFinderView_common_view_finder_lable_text_size, labelTextSize
        )
        labelTopMargin = array.getDimension(
            R.styleable.CommonFinderView_common_view_finder_lable_text_top_margin, labelTopMargin
        )
        frameWidth = array.getDimensionPixelSize(
            R.styleable.CommonFinderView_common_view_finder_frame_width, frameWidth
        )
        frameHeight = array.getDimensionPixelSize(
            R.styleable.CommonFinderView_common_view_finder_frame_height, frameHeight
        )
        frameStrokeSize = array.getDimension(
            R.styleable.CommonFinderView_common_view_finder_frame_stroke_size, frameStrokeSize
        )
        frameColor = array.getColor(
            R.styleable.CommonFinderView_common_view_finder_frame_color, frameColor
        )
        frameRadius = array.getDimension(
            R.styleable.CommonFinderView_common_view_finder_frame_radius, frameRadius
        )
        angleTagSize = array.getDimensionPixelSize(
            R.styleable.CommonFinderView_common_view_finder_frame_angle_tag_size, angleTagSize
        )
        angleTagStrokeSize = array.getDimension(
            R.styleable.CommonFinderView_common_view_finder_frame_angle_tag_stroke_size,
            angleTagStrokeSize
        )
        angleTagColor = array.getColor(
            R.styleable.CommonFinderView_common_view_finder_frame_angle_tag_color, angleTagColor
        )
        scannerColor = array.getColor(
            R.styleable.CommonFinderView_common_view_finder_frame_scanner_color, scannerColor
        )
        scannerHeight = array.getDimension(
            R.styleable.CommonFinderView_common_view_finder_frame_scanner_height, scannerHeight
        )
        scannerSpeed = array.getDimension(
            R.styleable.CommonFinderView_common_view_finder_frame_scanner_speed, scannerSpeed
        )

        scannerAnimInterval = array.getInt(
            R.styleable.CommonFinderView_common_view_finder_frame_scanner_anim_interval, 0
        ).toLong()
        array.recycle()
    }

    /**
     * Recycles and drops the corner bitmaps, so a later draw rebuilds them.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bitCache.forEach { t, bitmap ->
            bitmap?.recycle()
        }
        bitCache.clear()
    }

    /**
     * Draws in layers: the mask at alpha 120 so content outside the frame stays visible, then the
     * border, corners, scan line and label.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        buildMask()?.let {
            paint.reset()
            paint.isAntiAlias = true
            paint.alpha = 120
            canvas.drawBitmap(it, 0f, 0f, paint)
        }
        paint.alpha = 255
        paint.color = frameColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = frameStrokeSize

        val rectLeft = (width - frameWidth) / 2f
        val rectTop = (height - frameHeight) / 2f
        val rectRight = rectLeft + frameWidth
        val rectBottom = rectTop + frameHeight
        canvas.drawRoundRect(
            rectLeft, rectTop, rectRight,
            rectBottom, frameRadius, frameRadius,
            paint
        )
        //左上角
        getAngleTagBitmap(EntranceFinderAngleGravity.TOP_LEFT)?.let {
            // Corners are offset by half the border stroke so they sit on the border's inner edge;
            // the right and bottom ones subtract the bitmap size.
            canvas.drawBitmap(
                it,
                rectLeft + frameStrokeSize / 2f,
                rectTop + frameStrokeSize / 2f,
                null
            )
        }
        //右上角
        getAngleTagBitmap(EntranceFinderAngleGravity.TOP_RIGHT)?.let {
            canvas.drawBitmap(
                it,
                rectLeft + frameWidth - frameStrokeSize / 2f - it.width,
                rectTop + frameStrokeSize / 2f, null
            )
        }
        //左下角
        getAngleTagBitmap(EntranceFinderAngleGravity.BOTTOM_LEFT)?.let {
            canvas.drawBitmap(
                it,
                rectLeft + frameStrokeSize / 2f,
                rectTop + frameHeight - frameStrokeSize / 2f - it.height, null
            )
        }
        //右下角
        getAngleTagBitmap(EntranceFinderAngleGravity.BOTTOM_RIGHT)?.let {
            canvas.drawBitmap(
                it,
                rectLeft + frameWidth - frameStrokeSize / 2f - it.width,
                rectTop + frameHeight - frameStrokeSize / 2f - it.height, null
            )
        }
        //扫描线
        val shader = LinearGradient(
            width / 2f, scannerY, width / 2f, scannerY + scannerHeight,
            withAlphaOne(scannerColor), scannerColor, Shader.TileMode.MIRROR
        )
        paint.style = Paint.Style.FILL
        // The vertical gradient runs from nearly transparent at the top of the line to
        // scannerColor at its bottom.
        paint.shader = shader
        if (scannerY == 0f) {
            scannerY = rectTop
        }
        // The line moves down by scannerSpeed each frame while its bottom stays inside the frame,
        // then returns to the top on a frame that draws nothing. With frameHeight 400,
        // scannerHeight 10 and speed 5 it is drawn at offsets 0 to 385, which is 78 frames, about
        // 1.2 s at 15 ms.
        if (scannerY < rectTop + frameHeight - scannerHeight) {
            // Inset by half the border stroke plus the corner stroke, so the line stays clear of
            // the brackets.
            canvas.drawOval(
                RectF(
                    rectLeft + frameStrokeSize / 2f + angleTagStrokeSize,
                    scannerY,
                    rectLeft + frameWidth - frameStrokeSize / 2f - angleTagStrokeSize,
                    scannerY + scannerHeight,
                ),
                paint
            )
            scannerY += scannerSpeed
        } else {
            scannerY = rectTop
        }
        // Only the frame rectangle is invalidated, and each draw schedules the next one.
        postInvalidateDelayed(
            scannerAnimInterval,
            rectLeft.toInt(),
            rectTop.toInt(),
            (rectLeft + frameWidth).toInt(),
            (rectTop + frameHeight).toInt()
        )

        if (labelText.isNotEmpty()) {
            //画标签
            paint.shader = null
            paint.color = labelTextColor
            paint.textSize = labelTextSize

            paint.getTextBounds(labelText, 0, labelText.length, textBounds)

            // Centred horizontally from the measured bounds; vertically it starts below the
            // border's outer edge plus labelTopMargin, then the baseline is moved down by
            // paintDistance and the text height.
            val left = (width - textBounds.width()) / 2f
            val top = rectTop + frameHeight + frameStrokeSize / 2 + labelTopMargin + paintDistance
            canvas.drawText(labelText, 0, labelText.length, left, top + textBounds.height(), paint)
        }
    }
}
