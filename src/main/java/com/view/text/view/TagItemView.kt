/*
 * Lays out one tag as text, an image, or both, driven by a SpanTextConfig. setConfig first adds
 * the image and text views in the order and orientation given by `side`. It then sizes the image
 * and sets each child's visibility and content for the tag type. For text with an image, the gap
 * between them is a transparent divider sized to textMarginImage.
 */
package com.view.text.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import tag.ImageAlign
import tag.SpanTextConfig
import tag.TagType

class TagItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The children are created on first access, which for both happens in setOrientation.
     */
    private val imageViewLazy = lazy { AppCompatImageView(context) }
    private val textViewLazy = lazy { AppCompatTextView(context) }
    private val imageView get() = imageViewLazy.value
    private val textView get() = textViewLazy.value

    init {
        gravity = Gravity.CENTER
    }

    private fun setImage(config: SpanTextConfig) {
        imageView.run {
            when {
                // A resource wins over a drawable, which wins over a bitmap. If none is set, the
                // image is left as it was.
                config.drawableRes != null -> setImageResource(config.drawableRes!!)
                config.drawable != null -> setImageDrawable(config.drawable)
                config.bitmap != null -> setImageBitmap(config.bitmap)
            }
        }
    }

    private fun setMargin(margin: Int) {
        showDividers = SHOW_DIVIDER_MIDDLE
        val gradientDrawable = GradientDrawable()
        // Dividers are shown only between the children, so a transparent square of `margin` pixels
        // leaves that gap in either orientation. For example, 8 gives an 8px gap.
        gradientDrawable.setSize(margin, margin)
        gradientDrawable.setColor(Color.TRANSPARENT)
        dividerDrawable = gradientDrawable
    }

    /**
     * Each call adds the same two children, so a second setConfig on one instance fails in addView
     * because they already have a parent. The -2 values are WRAP_CONTENT.
     */
    private fun setOrientation(side: ImageAlign) {
        when (side) {
            ImageAlign.LEFT -> {
                orientation = HORIZONTAL
                addView(imageView)
                addView(textView, -2, -2)
            }

            ImageAlign.TOP -> {
                orientation = VERTICAL
                addView(imageView)
                addView(textView, -2, -2)
            }

            ImageAlign.RIGHT -> {
                orientation = HORIZONTAL
                addView(textView, -2, -2)
                addView(imageView)
            }

            ImageAlign.BOTTOM -> {
                orientation = VERTICAL
                addView(textView, -2, -2)
                addView(imageView)
            }
        }
    }

    private fun setTextView(config: SpanTextConfig) {
        textView.run {
            text = config.label
            setTextColor(config.textColor)
            // Sizes are in pixels, and a null textSize keeps the current size.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, config.textSize ?: textSize)
            config.typeface?.let { typeface = it }
        }
    }

    // 设置大小
    fun setImageSize(imageWidth: Int?, imageHeight: Int?) {
        // A missing dimension falls back to the text size, so a 42px text size gives a 42x42
        // image.
        imageView.layoutParams = LayoutParams(
                imageWidth ?: textView.textSize.toInt(),
                imageHeight ?: textView.textSize.toInt()
        )
    }

    fun setConfig(config: SpanTextConfig) {
        setOrientation(config.side)
        // This runs before setTextView, so the fallback size uses the text view's size before
        // config.textSize is applied.
        setImageSize(config.imageWidth, config.imageHeight)
        when (config.type) {
            TagType.TEXT -> {
                textView.visibility = View.VISIBLE
                imageView.visibility = View.GONE
                setTextView(config)
            }

            TagType.TEXT_IMAGE -> {
                textView.visibility = View.VISIBLE
                imageView.visibility = View.VISIBLE
                setImage(config)
                setTextView(config)
                setMargin(config.textMarginImage)
            }

            TagType.IMAGE -> {
                textView.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                setImage(config)
            }

            else -> throw IllegalArgumentException("${TagItemView::class.java.simpleName}不支持此类型")
        }
    }
}
