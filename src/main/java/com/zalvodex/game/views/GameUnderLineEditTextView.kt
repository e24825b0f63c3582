/*
 * An EditText that draws a solid bar along its bottom edge after the normal text drawing. Colour,
 * thickness and start/end insets come from XML via applyAttributes or from the setters, each of
 * which ends in postInvalidate to request a redraw. onDraw turns the insets and the current
 * horizontal scroll into the bar's left and right edges.
 */
package com.zalvodex.game.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.zalvodex.game.R

class GameUnderLineEditTextView: AppCompatEditText {
    private var underLineColor: Int = Color.GRAY
    private var underLineHeight: Float = 2f
    private var underLinePaddingHorizontal: Float = 0f
    private var underLinePaddingStart: Float = 0f
    private var underLinePaddingEnd: Float = 0f

    private val underLinePaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.also {
            applyAttributes(it)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        attrs?.also {
            applyAttributes(it)
        }
    }

    /**
     * Walks only the attributes actually set in XML. paddingHorizontal writes both start and end,
     * so when it is combined with paddingStart or paddingEnd, the result depends on the order the
     * indices come back in.
     */
    fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.GameUnderLineEditTextView)
            .apply {
                (0 until indexCount).forEach { i ->
                    val attr = getIndex(i)
                    when (attr) {
                        R.styleable.GameUnderLineEditTextView_game_underline_color ->
                            setUnderLineColor(getColor(attr, underLineColor))
                        R.styleable.GameUnderLineEditTextView_game_underline_height ->
                            setUnderLineHeight(getDimension(attr, underLineHeight))
                        R.styleable.GameUnderLineEditTextView_game_underline_paddingHorizontal ->
                            setUnderLinePaddingHorizontal(
                                getDimension(attr, underLinePaddingHorizontal))
                        R.styleable.GameUnderLineEditTextView_game_underline_paddingStart ->
                            setUnderLinePaddingStart(getDimension(attr, underLinePaddingStart))
                        R.styleable.GameUnderLineEditTextView_game_underline_paddingEnd ->
                            setUnderLinePaddingEnd(getDimension(attr, underLinePaddingEnd))
                    }
                }
            }.recycle()
    }

    fun getUnderLineColor(): Int {
        return underLineColor
    }

    fun setUnderLineColor(color: Int) {
        this.underLineColor = color
        this.postInvalidate()
    }

    fun getUnderLineHeight(): Float {
        return underLineHeight
    }

    fun setUnderLineHeight(height: Float) {
        this.underLineHeight = height
        this.postInvalidate()
    }

    /**
     * Redraws through the start and end setters. The stored horizontal value is not updated when
     * start or end change later, so its getter may disagree with them.
     */
    fun setUnderLinePaddingHorizontal(padding: Float) {
        underLinePaddingHorizontal = padding
        setUnderLinePaddingStart(padding)
        setUnderLinePaddingEnd(padding)
    }

    fun getUnderLinePaddingHorizontal(): Float {
        return underLinePaddingHorizontal
    }

    fun setUnderLinePaddingStart(padding: Float) {
        underLinePaddingStart = padding
        this.postInvalidate()
    }

    fun getUnderLinePaddingStart(): Float {
        return underLinePaddingStart
    }

    fun setUnderLinePaddingEnd(padding: Float) {
        underLinePaddingEnd = padding
        this.postInvalidate()
    }

    fun getUnderLinePaddingEnd(): Float {
        return underLinePaddingEnd
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        underLinePaint.color = this.underLineColor
        // The left edge is shifted by the horizontal scroll, and the right edge subtracts the same
        // startX. Width 500, start 20, end 10 and scrollX 0 give a bar from 20 to 470.
        val startX = underLinePaddingStart - scrollX
        // The bar fills the bottom underLineHeight pixels of the view, whatever the bottom
        // padding.
        canvas.drawRect(
            startX,
            height - underLineHeight,
            width - startX - underLinePaddingEnd,
            height.toFloat(),
            underLinePaint
        )
    }
}
