// Stand-in for TagTextView (com.github.ChinaLike:TagTextView, JitPack only), not served here: the span work behind TagTextView.
package ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import config.SpanTextConfig
import config.TagType
import config.UrlSpanType

/** A tag drawn in place of the characters it covers: a box of the given size, with margins, aligned in the line. */
class TagSpan(
    private val drawable: Drawable,
    private val boxWidth: Int,
    private val boxHeight: Int,
    private val align: Int,
    private val marginLeft: Int,
    private val marginRight: Int,
    private val marginTop: Int = 0,
) : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // a top margin makes the tag's line that much taller above the box
        if (marginTop > 0 && fm != null) {
            val top = minOf(fm.ascent, -boxHeight) - marginTop
            fm.ascent = top
            fm.top = minOf(fm.top, top)
        }
        return marginLeft + boxWidth + marginRight
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val boxTop = when (align) {
            0 -> y - boxHeight              // baseline
            2 -> bottom - boxHeight         // bottom
            3 -> top                        // top
            else -> top + (bottom - top - boxHeight) / 2   // center
        }
        val left = (x + marginLeft).toInt()
        drawable.setBounds(left, boxTop, left + boxWidth, boxTop + boxHeight)
        drawable.draw(canvas)
    }
}

/** The box of a configured tag: background (colour, gradient or drawable, corners, stroke), then image and text. */
private class ConfigTagDrawable(private val tv: TextView, private val c: SpanTextConfig) : Drawable() {
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = c.textSize ?: tv.textSize
        color = c.textColor
        c.typeface?.let { typeface = it }
    }
    val image: Drawable? = c.imageDrawable
        ?: c.imageResource?.let { ContextCompat.getDrawable(tv.context, it) }
        ?: c.imageBitmap?.let { BitmapDrawable(tv.resources, it) }
    private val showText = c.type != TagType.IMAGE && !c.text.isNullOrEmpty()
    private val showImage = c.type != TagType.TEXT && image != null
    val imageW = if (showImage) c.imageWidth ?: image!!.intrinsicWidth.coerceAtLeast(0) else 0
    val imageH = if (showImage) c.imageHeight ?: image!!.intrinsicHeight.coerceAtLeast(0) else 0
    private val textW = if (showText) textPaint.measureText(c.text).toInt() else 0
    private val textH = if (showText) (textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent).toInt() else 0
    private val gap = if (showText && showImage) c.textMarginImage else 0
    private val vertical = c.imageAlign == config.ImageAlign.TOP || c.imageAlign == config.ImageAlign.BOTTOM
    private val padL = c.padding ?: c.leftPadding
    private val padT = c.padding ?: c.topPadding
    private val padR = c.padding ?: c.rightPadding
    private val padB = c.padding ?: c.bottomPadding
    private val contentW = if (vertical) maxOf(textW, imageW) else textW + gap + imageW
    private val contentH = if (vertical) textH + gap + imageH else maxOf(textH, imageH)
    val boxW = c.width ?: (contentW + padL + padR)
    val boxH = c.height ?: (contentH + padT + padB)

    override fun draw(canvas: Canvas) {
        val b = bounds
        val bg = c.backgroundDrawable ?: GradientDrawable().apply {
            val r = c.radius
            cornerRadii = if (r != null) FloatArray(8) { r } else floatArrayOf(
                c.leftTopRadius, c.leftTopRadius, c.rightTopRadius, c.rightTopRadius,
                c.rightBottomRadius, c.rightBottomRadius, c.leftBottomRadius, c.leftBottomRadius
            )
            val start = c.startGradientBackgroundColor
            val end = c.endGradientBackgroundColor
            if (start != null && end != null) {
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                colors = intArrayOf(start, end)
            } else {
                setColor(c.backgroundColor)
            }
            if (c.strokeWidth > 0) setStroke(c.strokeWidth, c.strokeColor)
        }
        bg.bounds = b
        bg.draw(canvas)
        // content centred in the box
        val left = b.left + (b.width() - contentW) / 2f
        val top = b.top + (b.height() - contentH) / 2f
        var imgL = left; var imgT = top; var txtL = left; var txtT = top
        when (c.imageAlign) {
            config.ImageAlign.LEFT -> { txtL = left + imageW + gap; imgT = top + (contentH - imageH) / 2f; txtT = top + (contentH - textH) / 2f }
            config.ImageAlign.RIGHT -> { imgL = left + textW + gap; imgT = top + (contentH - imageH) / 2f; txtT = top + (contentH - textH) / 2f }
            config.ImageAlign.TOP -> { txtT = top + imageH + gap; imgL = left + (contentW - imageW) / 2f; txtL = left + (contentW - textW) / 2f }
            config.ImageAlign.BOTTOM -> { imgT = top + textH + gap; imgL = left + (contentW - imageW) / 2f; txtL = left + (contentW - textW) / 2f }
        }
        if (showImage) {
            image!!.setBounds(imgL.toInt(), imgT.toInt(), (imgL + imageW).toInt(), (imgT + imageH).toInt())
            image.draw(canvas)
        }
        if (showText) canvas.drawText(c.text!!, txtL, txtT - textPaint.fontMetrics.ascent, textPaint)
    }

    override fun setAlpha(alpha: Int) { textPaint.alpha = alpha }
    override fun setColorFilter(colorFilter: android.graphics.ColorFilter?) { textPaint.colorFilter = colorFilter }
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = android.graphics.PixelFormat.TRANSLUCENT
}

private fun configSpan(tv: TextView, config: SpanTextConfig): TagSpan {
    val d = ConfigTagDrawable(tv, config)
    return TagSpan(d, d.boxW, d.boxH, config.align, config.marginLeft, config.marginRight, config.marginTop)
}

private fun viewSpan(tv: TextView, view: View, align: Int, marginLeft: Int, marginRight: Int): TagSpan {
    val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    view.measure(spec, spec)
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val w = view.measuredWidth.coerceAtLeast(1)
    val h = view.measuredHeight.coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return TagSpan(BitmapDrawable(tv.resources, bitmap), w, h, align, marginLeft, marginRight)
}

private fun clickSpan(onClick: () -> Unit) = object : ClickableSpan() {
    override fun onClick(widget: View) = onClick()
    override fun updateDrawState(ds: TextPaint) {}
}

/** Inserts a one-character placeholder at [position] that [span] draws over. */
private fun insertTag(tv: TextView, position: Int, span: TagSpan, onClickListener: (() -> Unit)?) {
    val sb = SpannableStringBuilder(tv.text ?: "")
    val at = position.coerceIn(0, sb.length)
    sb.insert(at, "\uFFFC")
    sb.setSpan(span, at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    onClickListener?.let {
        sb.setSpan(clickSpan(it), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.movementMethod = LinkMovementMethod.getInstance()
    }
    tv.text = sb
}

/** Draws [span] over text[start, end) instead of those characters. */
private fun coverRange(tv: TextView, start: Int, end: Int, span: TagSpan, onClickListener: (() -> Unit)?) {
    val sb = SpannableStringBuilder(tv.text ?: "")
    if (start < 0 || end > sb.length || start >= end) return
    sb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    onClickListener?.let {
        sb.setSpan(clickSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.movementMethod = LinkMovementMethod.getInstance()
    }
    tv.text = sb
}

private fun rangesOf(tv: TextView, part: String?, firstOnly: Boolean): List<IntRange> {
    if (part.isNullOrEmpty()) return listOf(0 until (tv.text?.length ?: 0))
    val text = tv.text?.toString() ?: return emptyList()
    val out = mutableListOf<IntRange>()
    var i = text.indexOf(part)
    while (i >= 0) {
        out.add(i until i + part.length)
        if (firstOnly) break
        i = text.indexOf(part, i + part.length)
    }
    return out
}

private fun lastTagEnd(tv: TextView): Int {
    val t = tv.text as? Spanned ?: return 0
    return t.getSpans(0, t.length, TagSpan::class.java).maxOfOrNull { t.getSpanEnd(it) } ?: 0
}

fun addConfigTag(tv: TextView, config: SpanTextConfig, onClickListener: (() -> Unit)?) =
    insertTag(tv, config.position, configSpan(tv, config), onClickListener)

fun replaceConfigTag(tv: TextView, start: Int, end: Int, config: SpanTextConfig, onClickListener: (() -> Unit)?) =
    coverRange(tv, start, end, configSpan(tv, config), onClickListener)

fun replaceConfigTagByText(tv: TextView, tagText: String, config: SpanTextConfig, isFirst: Boolean, onClickListener: (() -> Unit)?) =
    rangesOf(tv, tagText, isFirst).forEach { coverRange(tv, it.first, it.last + 1, configSpan(tv, config), onClickListener) }

fun addViewTag(tv: TextView, view: View, position: Int, align: Int, marginLeft: Int, marginRight: Int, onClickListener: (() -> Unit)?) =
    insertTag(tv, position, viewSpan(tv, view, align, marginLeft, marginRight), onClickListener)

fun replaceViewTag(tv: TextView, start: Int, end: Int, view: View, align: Int, marginLeft: Int, marginRight: Int, onClickListener: (() -> Unit)?) =
    coverRange(tv, start, end, viewSpan(tv, view, align, marginLeft, marginRight), onClickListener)

fun replaceViewTagByText(tv: TextView, tagText: String, view: View, isFirst: Boolean, align: Int, marginLeft: Int, marginRight: Int, onClickListener: (() -> Unit)?) =
    rangesOf(tv, tagText, isFirst).forEach { coverRange(tv, it.first, it.last + 1, viewSpan(tv, view, align, marginLeft, marginRight), onClickListener) }

/** Tag at the configured position. */
fun applyConfigure(tv: TextView, block: SpanTextConfig.() -> Unit) = addConfigTag(tv, SpanTextConfig().apply(block), null)
fun applyConfigureWithListener(tv: TextView, block: SpanTextConfig.() -> Unit, onClickListener: () -> Unit) =
    addConfigTag(tv, SpanTextConfig().apply(block), onClickListener)

/** Tag right after the last tag already in the text. */
fun applyConfigureNext(tv: TextView, block: SpanTextConfig.() -> Unit) =
    addConfigTag(tv, SpanTextConfig().apply(block).apply { position = lastTagEnd(tv) }, null)
fun applyConfigureNextWithListener(tv: TextView, block: SpanTextConfig.() -> Unit, onClickListener: () -> Unit) =
    addConfigTag(tv, SpanTextConfig().apply(block).apply { position = lastTagEnd(tv) }, onClickListener)

/** Tag at the end of the text. */
fun applyConfigureLast(tv: TextView, block: SpanTextConfig.() -> Unit) =
    addConfigTag(tv, SpanTextConfig().apply(block).apply { position = tv.text?.length ?: 0 }, null)
fun applyConfigureLastWithListener(tv: TextView, block: SpanTextConfig.() -> Unit, onClickListener: () -> Unit) =
    addConfigTag(tv, SpanTextConfig().apply(block).apply { position = tv.text?.length ?: 0 }, onClickListener)

/** Another tag after the tags already there (same as Next). */
fun applyConfigureAgain(tv: TextView, block: SpanTextConfig.() -> Unit) = applyConfigureNext(tv, block)
fun applyConfigureAgainWithListener(tv: TextView, block: SpanTextConfig.() -> Unit, onClickListener: () -> Unit) =
    applyConfigureNextWithListener(tv, block, onClickListener)

/** The text without the tags' placeholder characters. */
fun getOriginalTextOf(tv: TextView): CharSequence {
    val t = tv.text ?: return ""
    if (t !is Spanned) return t
    val sb = SpannableStringBuilder(t)
    t.getSpans(0, t.length, TagSpan::class.java)
        .filter { t.getSpanEnd(it) - t.getSpanStart(it) == 1 && t[t.getSpanStart(it)] == '\uFFFC' }
        .sortedByDescending { t.getSpanStart(it) }
        .forEach { sb.delete(t.getSpanStart(it), t.getSpanEnd(it)) }
    return sb
}

private fun styleRanges(tv: TextView, ranges: List<IntRange>, vararg spans: () -> Any) {
    val sb = SpannableStringBuilder(tv.text ?: "")
    ranges.filter { it.last < sb.length }.forEach { r -> spans.forEach { sb.setSpan(it(), r.first, r.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) } }
    tv.text = sb
}

private fun colorClick(color: Int?, underline: Boolean, click: () -> Unit) = object : ClickableSpan() {
    override fun onClick(widget: View) = click()
    override fun updateDrawState(ds: TextPaint) {
        color?.let { ds.color = it }
        ds.isUnderlineText = underline
    }
}

fun setSpecificTextColorByText(tv: TextView, color: Int, specificText: String, isNormalText: Boolean, haveUnderline: Boolean, click: () -> Unit) {
    styleRanges(tv, rangesOf(tv, specificText, false), { ForegroundColorSpan(color) }, { colorClick(color, haveUnderline, click) })
    tv.movementMethod = LinkMovementMethod.getInstance()
}

fun setSpecificTextColorByRange(tv: TextView, color: Int, startIndex: Int, endIndex: Int, isNormalText: Boolean, click: () -> Unit) {
    styleRanges(tv, listOf(startIndex until endIndex), { ForegroundColorSpan(color) }, { colorClick(color, false, click) })
    tv.movementMethod = LinkMovementMethod.getInstance()
}

fun setURLSpanByRange(tv: TextView, startIndex: Int, endIndex: Int, type: UrlSpanType, linkText: String, color: Int?, isUnderlineText: Boolean) {
    val url = when (type) {
        UrlSpanType.URL -> linkText
        UrlSpanType.EMAIL -> "mailto:$linkText"
        UrlSpanType.PHONE -> "tel:$linkText"
    }
    styleRanges(tv, listOf(startIndex until endIndex), { com.view.text.span.URLSpan(url, color, isUnderlineText) })
    tv.movementMethod = LinkMovementMethod.getInstance()
}

fun setUnderlineByText(tv: TextView, underlineText: String?, isNormalText: Boolean, click: () -> Unit) {
    styleRanges(tv, rangesOf(tv, underlineText, false), { UnderlineSpan() }, { colorClick(null, true, click) })
    tv.movementMethod = LinkMovementMethod.getInstance()
}

fun setUnderlineByRange(tv: TextView, startIndex: Int, endIndex: Int, click: () -> Unit) {
    styleRanges(tv, listOf(startIndex until endIndex), { UnderlineSpan() }, { colorClick(null, true, click) })
    tv.movementMethod = LinkMovementMethod.getInstance()
}

fun setDeleteLineByText(tv: TextView, deleteLineText: String?, isFirst: Boolean, color: Int?, click: () -> Unit) {
    styleRanges(tv, rangesOf(tv, deleteLineText, isFirst), { StrikethroughSpan() }, { colorClick(color, false, click) })
}

fun setDeleteLineByRange(tv: TextView, startIndex: Int, endIndex: Int, color: Int?, click: () -> Unit) {
    styleRanges(tv, listOf(startIndex until endIndex), { StrikethroughSpan() }, { colorClick(color, false, click) })
}
