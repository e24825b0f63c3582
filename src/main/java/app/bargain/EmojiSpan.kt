/*
 * Draws one emoji drawable in place of a run of text, sized relative to the drawable's intrinsic
 * size and centred vertically on the line. Either constructor resolves an EmojiInfo, by key
 * through the EmojiManager base map or directly, and calls loadDrawable. loadDrawable leaves
 * drawable null when loading fails. getSize reports the drawable's width and adjusts the font
 * metrics to fit it, and draw paints it at the text's vertical centre.
 */
package app.bargain

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.core.content.res.ResourcesCompat
import app.util2.AppConfig
import app.util2.DimensionUtils
import com.zalvodex.im.bean.EmojiInfo
import java.lang.ref.WeakReference

/**
 * 自定义EmojiSpan实现，支持动态资源加载
 */
class EmojiSpan : ReplacementSpan {
    // 缓存的Drawable弱引用
    private var drawableRef: WeakReference<Drawable?>? = null
    var drawable: Drawable? = null

    /**
     * 当前加载的Drawable，未加载成功时为null
     */
    val drawableOrNull: Drawable?
        get() = drawable

    /**
     * 通过emojiKey构造
     */
    constructor(emojiKey: String?, emojiSize: Float = 0f) {
        // An unknown key leaves drawable null, so the span takes no width and draws nothing.
        val emojiInfo: EmojiInfo? = EmojiManager.getInstance().findEmoji(emojiKey)
        emojiInfo?.let {
            loadDrawable(it, emojiSize)
        }
    }

    /**
     * 通过EmojiInfo构造
     */
    constructor(emojiInfo: EmojiInfo, emojiSize: Float = 0f) {
        loadDrawable(emojiInfo, emojiSize)
    }

    /**
     * 加载Drawable
     */
    fun loadDrawable(emojiInfo: EmojiInfo, emojiSize: Float = 0f) {
        try {
            drawable = ResourcesCompat.getDrawable(
                AppConfig.sApplication.resources, emojiInfo.emojiResId, null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // With density 3 and a 60px drawable, emojiSize 0 gives offset -12 and 48px sides, while
        // emojiSize 72 gives offset 9 and 69px sides. Results at or below zero clamp to 0.
        drawable?.let { drawable ->
            // 未传 emojiSize 时比原始尺寸缩小 4dp，否则按 emojiSize 减去 21dp 调整
            val offset = if (emojiSize == 0f) {
                -(DimensionUtils.density() * 4f).toInt()
            } else {
                (emojiSize - DimensionUtils.density() * 21f).toInt()
            }
            val targetWidth = drawable.intrinsicWidth + offset
            val targetHeight = drawable.intrinsicHeight + offset

            drawable.setBounds(
                0, 0,
                if (targetWidth <= 0) 0 else targetWidth,
                if (targetHeight <= 0) 0 else targetHeight
            )
        }
    }

    /**
     * 获取Drawable（带弱引用缓存）
     */
    val drawableCached: Drawable?
        get() {
            // While the weak reference is empty, the current drawable field is used and stored in
            // a new reference.
            var cached = drawableRef?.get()
            if (cached == null) {
                cached = drawable
                drawableRef = WeakReference(cached)
            }
            return cached
        }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // A span whose load failed draws nothing.
        val drawable = drawableCached ?: return

        canvas.save()
        val fm = paint.fontMetricsInt
        // Baseline plus descent minus half the font height is the text's vertical centre, and half
        // the drawable height is subtracted from it. With ascent -40, descent 10, y 100 and height
        // 48 this gives 61, so the drawable spans 61 to 109 around centre 85.
        val transY = (y + fm.descent - (fm.descent - fm.ascent) / 2 -
            (drawable.bounds.bottom - drawable.bounds.top) / 2)

        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val d = drawable ?: return 0
        // A missing drawable takes no width; otherwise the returned width is the drawable's right bound.
        val rect = d.bounds

        // The metrics are reset around the font centre so the line fits the drawable. Ascent -40,
        // descent 10 and height 48 give centre -15, ascent and top -39, and descent and bottom 9.
        fm?.let {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.descent - fmPaint.ascent
            val drHeight = rect.bottom - rect.top
            val centerY = fmPaint.ascent + fontHeight / 2

            it.ascent = centerY - drHeight / 2
            it.top = it.ascent
            it.bottom = centerY + drHeight / 2
            it.descent = it.bottom
        }

        return rect.right
    }


}
