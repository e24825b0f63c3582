/*
 * An image span whose size, margins and vertical placement can be configured. getSize resolves the
 * drawable and reports the span's width and line metrics, and draw translates the canvas by the
 * margins and an offset chosen by verticalAlignment. getDrawable caches the drawable through a
 * weak reference and computes its bounds only when it loads a fresh one. setSize and the two
 * margin setters clear that cache so the next lookup recomputes the bounds; the other setters
 * leave it in place. In widthMode -1, the size comes from textBounds, which getSize fills in
 * before it reads the drawable.
 */
package text.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.net.Uri
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import java.lang.ref.WeakReference
import kotlin.math.max

/**
 * 可设置尺寸、对齐方式和边距的图片Span
 */
class ResizableImageSpan : ImageSpan, ResizableSpanConfig {
    /**
     * Returned by sourceSpan and set only through setSource; it is empty until then.
     */
    private var source = ""
    private var width = 0
    private var height = 0
    private var widthMode = 0
    private var textSize = 0
    private val margins: Rect = Rect()
    /**
     * Filled in only by getSize when widthMode is -1, and read by updateBounds in that mode.
     */
    private val textBounds: Rect = Rect()
    /**
     * A weak reference, so a collected drawable is simply reloaded and re-sized on the next
     * lookup.
     */
    private var cachedDrawable: WeakReference<Drawable>? = null
    private var verticalAlignment: Int = DynamicDrawableSpan.ALIGN_BASELINE

    /**
     * 调整文本大小
     * @param size 文本大小
     */
    override fun setTextSize(size: Int) {
        textSize = size
    }

    /**
     * 调整图文混排时图片的长宽
     * @param width 宽
     * @param height 高
     */
    override fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
        if (cachedDrawable != null) {
            cachedDrawable!!.clear()
        }
    }

    /**
     * 图片对齐方式
     */
    override fun setVerticalAlignment(verticalAlignment: Int) {
        this.verticalAlignment = verticalAlignment
    }

    /**
     * @param mode 0: wrap_content, 1: 用户设定的宽度和高度, -1：跟系统文本等大
     */
    override fun setWidthMode(mode: Int) {
        widthMode = mode
    }

    /**
     * 设置图文混排离左右的间距
     */
    override fun setHorizontalMargin(left: Int, right: Int) {
        margins.left = left
        margins.right = right
        if (cachedDrawable != null) {
            cachedDrawable!!.clear()
        }
    }

    /**
     * @param top 距离文本顶部宽度
     * @param bottom 距离文本底部宽度
     */
    override fun setVerticalMargin(top: Int, bottom: Int) {
        margins.top = top
        margins.bottom = bottom
        if (cachedDrawable != null) {
            cachedDrawable!!.clear()
        }
    }

    val sourceSpan: String
        /** 图片资源来源By tag  */
        get() = source

    constructor(drawable: Drawable) : super(drawable) {}


    constructor(drawable: Drawable, source: String) : super(drawable, source) {}


    constructor(context: Context, uri: Uri) : super(context, uri) {}


    constructor(context: Context, resourceId: Int) : super(context, resourceId) {}


    constructor(context: Context, bitmap: Bitmap) : super(context, bitmap) {}

    /**
     * Set the data associated with the span.
     */
    fun setSource(source: String) {
        this.source = source
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // Saving and restoring the canvas keeps the translation below from shifting later drawing
        // on the same line.
        canvas.save()

        val d = drawable
        val rect = d.bounds
        val fmPaint = paint.fontMetricsInt

        // The bounds start at 0, so rect.bottom equals the height. Case 0 gives y − height, which
        // puts the image's bottom on the baseline. Case 1 centers the image on the text's
        // midpoint: with ascent −28, descent 8 and height 40, at = y − 30, so the image spans y −
        // 30 to y + 10, centered at y − 10. Any value not handled uses 0 before the margins are
        // applied.
        var at = when (verticalAlignment) {
            0 -> y - (rect.bottom + rect.height()) / 2

            1 -> y + (fmPaint.descent + fmPaint.ascent - rect.bottom) / 2

            2 -> y - (rect.bottom + rect.height() - fmPaint.descent) / 2
            // img top align with text top
            3 -> fmPaint.ascent - fmPaint.top + top
            else -> 0
        }
        // A top margin moves the image down and a bottom margin moves it up, matching the extra
        // room that getSize reserves.
        at = at - margins.bottom + margins.top
        canvas.translate(margins.left + x, at.toFloat())
        d.draw(canvas)
        canvas.restore()
    }

    /**
     * A cache hit returns the drawable with its existing bounds, so width and height settings take
     * effect only after the cache has been cleared or collected.
     */
    override fun getDrawable(): Drawable {
        if (cachedDrawable != null) {
            val cachedDrawable = cachedDrawable!!.get()
            if (cachedDrawable != null) {
                return cachedDrawable
            }
        }

        val drawable = super.getDrawable()
        updateBounds(drawable)

        cachedDrawable = WeakReference(drawable)
        return drawable
    }

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The font metrics are captured before textSize is applied to the paint, so they reflect
        // the paint's previous size.
        val fmPaint = paint.fontMetricsInt
        if (textSize > 0) {
            paint.textSize = textSize.toFloat()
        }
        if (widthMode == -1) {
            val tmpRect = Rect()
            paint.getTextBounds(text.toString(), start, end, tmpRect)
            // The box is twice the measured text width and as tall as descent − ascent; for
            // example, text 12 px wide with ascent −28 and descent 8 gives 24 × 36.
            textBounds[0, 0, tmpRect.width() * 2] = fmPaint.descent - fmPaint.ascent
        }
        val d = drawable
        val rect = d.bounds
        if (fm != null) {
            val imgHeight = rect.height()
            // Each case sets the line's ascent and descent to cover the image plus its vertical
            // margins, mirroring the offsets used in draw. In case 0 the ascent works out to
            // −(height + top + bottom). In case 1 the example from draw gives an ascent of −30 −
            // top and a descent of 10 + bottom.
            when (verticalAlignment) {
                0 -> {
                    fm.descent = 0
                    fm.ascent = fm.descent - imgHeight - fm.descent - margins.top - margins.bottom
                }

                1 -> {
                    fm.ascent = (fmPaint.ascent - (imgHeight - (fmPaint.descent - fmPaint.ascent)) / 2
                            - margins.top)
                    fm.descent = fm.ascent + imgHeight + margins.bottom
                }

                2 -> {
                    fm.descent = 0
                    fm.ascent = -fmPaint.descent - imgHeight - margins.top - margins.bottom
                }

                3 -> {
                    fm.ascent = fmPaint.ascent + margins.top
                    fm.descent = fm.ascent + imgHeight + margins.bottom
                }
            }

            // Copying ascent and descent into top and bottom makes the line height follow the
            // image instead of the font.
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }

        // The bounds start at 0, so rect.right is the image width; for example, a 24 px image with
        // 4 px margins on each side reports 32.
        return rect.right + margins.left + margins.right
    }

    /**
     * 设置图片边界
     */
    fun updateBounds(drawable: Drawable) {
        // The resolved size overwrites the width and height fields. In mode 1 with a width of 0
        // and a height of 40, a 24×24 drawable gets 24×40 bounds. In mode 0 the intrinsic size is
        // kept for later lookups.
        width = when (widthMode) {
            0 -> drawable.intrinsicWidth
            1 -> when (width) {
                0 -> drawable.intrinsicWidth
                else -> width
            }

            -1 -> textBounds.width()
            else -> drawable.intrinsicWidth
        }
        height = when (widthMode) {
            0 -> drawable.intrinsicHeight
            1 -> when (height) {
                0 -> drawable.intrinsicHeight
                else -> height
            }

            -1 -> textBounds.height()
            else -> drawable.intrinsicHeight
        }

        var w: Int = width
        var h: Int = height

        // A nine-patch is never made smaller than its intrinsic size; for example, 10×10 requested
        // on a 30×20 nine-patch gives 30×20.
        if (drawable is NinePatchDrawable) {
            w = max(w, drawable.intrinsicWidth)
            h = max(h, drawable.intrinsicHeight)
        }

        val rect = drawable.bounds
        rect[0, 0, w] = h
    }

    companion object {
        @JvmStatic
        fun prewarm() {
        }

        @JvmStatic
        fun dispose() {
        }
    }
}
