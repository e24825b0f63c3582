/*
 * Builds styled text segment by segment into one SpannableStringBuilder. A Builder collects
 * attributes for its current text. Each setText, build or applyTo call first turns the pending
 * attributes into spans over the newly appended segment, then clears them. Attributes set before
 * setText therefore style the previous text, not the new one. A Spanned from setSpanned is
 * appended after the last segment when build or applyTo runs. The companion's three factories all
 * return a new Builder.
 */
package app.util2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.LeadingMarginSpan
import android.text.style.MaskFilterSpan
import android.text.style.QuoteSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

class SpanText {
    var defaultClickSpan: ClickableSpan = LinkSpan()

    fun release() {
    }

    /**
     * Draws link text blue without underline; its onClick does nothing.
     */
    private class LinkSpan : ClickableSpan() {
        override fun onClick(widget: View) {
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.BLUE
            ds.isUnderlineText = false
        }
    }

    /**
     * Setters only record values and return this for chaining; nothing reaches the builder until
     * applyPending runs.
     */
    class Builder(mContext: Context, text: CharSequence) {
        val context: Context
        var text: CharSequence
        var alignment: Layout.Alignment? = null
        var hasBitmap = false
        var bitmap: Bitmap? = null

        /**
         * This is the "no color set" marker. Foreground, background and quote colors start at it,
         * get a span only when they differ from it, and are reset to it after each segment, so
         * passing this exact value adds no span.
         */
        @ColorInt
        val defaultColor = 0x12000000
        /**
         * -1 marks "unset" here, as -1f does for relativeSize and scaleX, so a real value of -1 is
         * never applied.
         */
        var absoluteSize = -1
        /**
         * These flags cover the current segment only; applyPending resets them to
         * SPAN_EXCLUSIVE_EXCLUSIVE after every segment.
         */
        var spanFlags = 33

        @ColorInt
        var foregroundColor = defaultColor

        @ColorInt
        var backgroundColor = defaultColor

        @ColorInt
        var quoteColor = defaultColor
        var relativeSize = -1f
        var scaleX = -1f
        /**
         * Assigned non-null once in init, so the null checks and !! on it never trigger.
         */
        val builder: SpannableStringBuilder?
        var hasStrikethrough = false
        var hasUnderline = false
        var hasSuperscript = false
        var hasSubscript = false
        var hasBold = false
        var hasItalic = false
        var hasBoldItalic = false
        var fontFamily: String? = null
        var typeface: Typeface? = null
        var hasLeadingMargin = false
        var leadingFirst = 0
        var leadingRest = 0
        var hasBullet = false
        var bulletGapWidth = 0
        var bulletColor = 0
        var hasBlur = false
        var blurRadius = 0f
        var blurStyle: BlurMaskFilter.Blur? = null
        var clickSpan: ClickableSpan? = null
        var url: String? = null
        var hasUri = false
        var uri: Uri? = null
        var hasDrawableRes = false

        @DrawableRes
        var drawableRes = 0
        var hasDrawable = false
        var drawable: Drawable? = null
        /**
         * Gets no spans from this Builder. A second setSpanned before build or applyTo replaces
         * the first.
         */
        var spanned: Spanned? = null
        init {
            context = mContext
            this.text = text
            builder = SpannableStringBuilder()
        }

        /**
         * Size in pixels, since AbsoluteSizeSpan is built without the dip flag.
         */
        fun setAbsoluteSize(absoluteSize: Int): Builder {
            this.absoluteSize = absoluteSize
            return this
        }

        fun setStrikethrough(): Builder {
            hasStrikethrough = true
            return this
        }

        fun underline(): Builder {
            hasUnderline = true
            return this
        }

        /**
         * Ranks third among image sources in applyPending, after bitmap and drawable.
         */
        fun setUri(uri: Uri): Builder {
            this.uri = uri
            hasUri = true
            return this
        }

        /**
         * The URLSpan is added independently of clickSpan, so both can cover one segment.
         */
        fun setUrl(url: String): Builder {
            this.url = url
            return this
        }

        fun setScaleX(scaleX: Float): Builder {
            this.scaleX = scaleX
            return this
        }

        fun setSpanned(spanned: Spanned): Builder {
            this.spanned = spanned
            return this
        }

        /**
         * Example: Builder(ctx, "A").bold().setText("B").italic().build() yields bold A followed
         * by italic B.
         */
        fun setText(text: CharSequence): Builder {
            applyPending() // 先把之前的 span 裹好
            this.text = text
            return this
        }

        /**
         * Returns the same builder on every call. A second call appends an empty segment with no
         * spans, because all pending state was already cleared.
         */
        fun build(): SpannableStringBuilder? {
            applyPending()
            if (spanned != null) {
                builder!!.append(spanned)
                spanned = null
            }
            return builder
        }

        /**
         * With a null view, pending attributes still become spans on the builder, but spanned
         * stays pending.
         */
        fun applyTo(view: TextView?) {
            applyPending()
            if (view != null) {
                if (spanned != null) {
                    builder!!.append(spanned)
                    spanned = null
                }
                view.setText(builder)
            }
        }

        fun setAlignment(alignment: Layout.Alignment?): Builder {
            this.alignment = alignment
            return this
        }

        fun setBackgroundColor(@ColorInt backgroundColor: Int): Builder {
            this.backgroundColor = backgroundColor
            return this
        }

        fun setBitmap(bitmap: Bitmap): Builder {
            this.bitmap = bitmap
            hasBitmap = true
            return this
        }

        /**
         * Radius and style go into one BlurMaskFilter per segment.
         */
        fun blur(radius: Float, style: BlurMaskFilter.Blur?): Builder {
            blurRadius = radius
            blurStyle = style
            hasBlur = true
            return this
        }

        fun bold(): Builder {
            hasBold = true
            return this
        }

        fun boldItalic(): Builder {
            hasBoldItalic = true
            return this
        }

        /**
         * BulletSpan is always set with flags 0, not spanFlags.
         */
        fun bullet(gapWidth: Int, color: Int): Builder {
            bulletGapWidth = gapWidth
            bulletColor = color
            hasBullet = true
            return this
        }

        fun setClickSpan(clickSpan: ClickableSpan): Builder {
            this.clickSpan = clickSpan
            return this
        }

        fun setDrawable(drawable: Drawable): Builder {
            this.drawable = drawable
            hasDrawable = true
            return this
        }

        /**
         * Applies to the current segment only.
         */
        fun setSpanFlags(spanFlags: Int): Builder {
            this.spanFlags = spanFlags
            return this
        }

        fun setFontFamily(fontFamily: String?): Builder {
            this.fontFamily = fontFamily
            return this
        }

        /**
         * Used only on Android P and later; on older versions the value is dropped without adding
         * a span.
         */
        fun setTypeface(typeface: Typeface?): Builder {
            this.typeface = typeface
            return this
        }

        fun setForegroundColor(@ColorInt foregroundColor: Int): Builder {
            this.foregroundColor = foregroundColor
            return this
        }

        fun italic(): Builder {
            hasItalic = true
            return this
        }

        /**
         * first indents the paragraph's first line and rest indents every later line.
         */
        fun leadingMargin(first: Int, rest: Int): Builder {
            leadingFirst = first
            leadingRest = rest
            hasLeadingMargin = true
            return this
        }

        /**
         * Multiplies the text size; for example, 1.5f makes the segment 50% larger.
         */
        fun setRelativeSize(proportion: Float): Builder {
            relativeSize = proportion
            return this
        }

        /**
         * QuoteSpan is always set with flags 0, whatever spanFlags holds.
         */
        fun setQuoteColor(@ColorInt quoteColor: Int): Builder {
            this.quoteColor = quoteColor
            return this
        }

        fun setDrawableRes(@DrawableRes res: Int): Builder {
            drawableRes = res
            hasDrawableRes = true
            return this
        }

        /**
         * Appends text and records its bounds. For example, a builder holding "Hi" plus text
         * "there" gives start 2 and end 7. Each attribute that is set becomes a span over that
         * range and is then reset, so an attribute styles one segment only.
         */
        fun applyPending() {
            val builder = builder ?: return

            val start = builder.length
            // Empty text appends nothing, leaving start equal to end, so every span this call adds
            // has zero length.
            if (!TextUtils.isEmpty(text)) {
                builder.append(text)
            } else {
                builder.append("")
            }
            val end = builder.length
            // Clearing text means a later call without setText adds no new characters.
            text = ""

            if (foregroundColor != defaultColor) {
                builder.setSpan(ForegroundColorSpan(foregroundColor), start, end, spanFlags)
                foregroundColor = defaultColor
            }
            if (backgroundColor != defaultColor) {
                builder.setSpan(BackgroundColorSpan(backgroundColor), start, end, spanFlags)
                backgroundColor = defaultColor
            }
            if (hasLeadingMargin) {
                builder.setSpan(
                    LeadingMarginSpan.Standard(
                        leadingFirst, leadingRest
                    ),
                    start,
                    end,
                    spanFlags
                )
                hasLeadingMargin = false
            }
            if (quoteColor != defaultColor) {
                builder.setSpan(QuoteSpan(quoteColor), start, end, 0)
                quoteColor = defaultColor
            }
            if (hasBullet) {
                builder.setSpan(BulletSpan(bulletGapWidth, bulletColor), start, end, 0)
                hasBullet = false
            }
            if (relativeSize != -1f) {
                builder.setSpan(RelativeSizeSpan(relativeSize), start, end, spanFlags)
                relativeSize = -1f
            }
            if (scaleX != -1f) {
                builder.setSpan(ScaleXSpan(scaleX), start, end, spanFlags)
                scaleX = -1f
            }
            if (hasStrikethrough) {
                builder.setSpan(StrikethroughSpan(), start, end, spanFlags)
                hasStrikethrough = false
            }
            if (hasUnderline) {
                builder.setSpan(UnderlineSpan(), start, end, spanFlags)
                hasUnderline = false
            }
            if (hasSuperscript) {
                builder.setSpan(SuperscriptSpan(), start, end, spanFlags)
                hasSuperscript = false
            }
            if (hasSubscript) {
                builder.setSpan(SubscriptSpan(), start, end, spanFlags)
                hasSubscript = false
            }
            if (hasBold) {
                builder.setSpan(StyleSpan(Typeface.BOLD), start, end, spanFlags)
                hasBold = false
            }
            if (hasItalic) {
                builder.setSpan(StyleSpan(Typeface.ITALIC), start, end, spanFlags)
                hasItalic = false
            }
            if (hasBoldItalic) {
                builder.setSpan(StyleSpan(Typeface.BOLD_ITALIC), start, end, spanFlags)
                hasBoldItalic = false
            }
            if (fontFamily != null) {
                builder.setSpan(TypefaceSpan(fontFamily), start, end, spanFlags)
                fontFamily = null
            }
            if (typeface != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    builder.setSpan(TypefaceSpan(typeface!!), start, end, spanFlags)
                }
                typeface = null
            }
            if (alignment != null) {
                builder.setSpan(AlignmentSpan.Standard(alignment!!), start, end, spanFlags)
                alignment = null
            }
            // At most one image span per segment, chosen in the order bitmap, drawable, uri,
            // resource. Any lower-ranked source that was also set stays pending for the next
            // segment.
            if (hasBitmap || hasDrawable || hasUri || hasDrawableRes) {
                if (hasBitmap) {
                    builder.setSpan(
                        ImageSpan(
                            context,
                            bitmap!!
                        ), start, end, spanFlags
                    )
                    bitmap = null
                    hasBitmap = false
                } else if (hasDrawable) {
                    builder.setSpan(
                        ImageSpan(
                            drawable!!
                        ), start, end, spanFlags
                    )
                    drawable = null
                    hasDrawable = false
                } else if (hasUri) {
                    builder.setSpan(
                        ImageSpan(
                            context,
                            uri!!
                        ), start, end, spanFlags
                    )
                    uri = null
                    hasUri = false
                } else {
                    builder.setSpan(
                        ImageSpan(
                            context, drawableRes
                        ), start, end, spanFlags
                    )
                    drawableRes = 0
                    hasDrawableRes = false
                }
            }
            // The same ClickableSpan object is attached; setting that instance again on a later
            // segment of this builder moves it there.
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, spanFlags)
                clickSpan = null
            }
            if (url != null) {
                builder.setSpan(URLSpan(url), start, end, spanFlags)
                url = null
            }
            if (hasBlur) {
                builder.setSpan(
                    MaskFilterSpan(
                        BlurMaskFilter(
                            blurRadius,
                            blurStyle
                        )
                    ),
                    start,
                    end,
                    spanFlags
                )
                hasBlur = false
            }
            if (absoluteSize != -1) {
                builder.setSpan(AbsoluteSizeSpan(absoluteSize), start, end, spanFlags)
                absoluteSize = -1
            }
            // Runs last, so the next segment starts with default flags even when no span was
            // added.
            spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        }
    }

    companion object {
        /**
         * newBuilder, from and create each just construct a Builder with the given context and
         * text.
         */
        fun newBuilder(context: Context, text: CharSequence): Builder {
            return Builder(context, text)
        }

        fun from(context: Context, text: CharSequence): Builder = Builder(context, text)

        fun create(context: Context, text: CharSequence): Builder = Builder(context, text)
    }
}
