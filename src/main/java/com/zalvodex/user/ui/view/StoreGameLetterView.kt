/*
 * Draws a vertical rounded bar of letters and marks the selected one with a filled oval. The
 * letters are A–Z by default, or any list given through setLetter. Every onDraw recomputes
 * letterHeight from the current view height, and getPositionByY divides by that value, so a draw
 * must happen before touches are mapped. A touch or drag turns y into a slot index, updates
 * selectPosition and notifies onLetterChangeListener; lifting or cancelling the touch sends
 * onLetterTouchEnd.
 */
package com.zalvodex.user.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zalvodex.user.R
import app.util2.DimensionUtils
import kotlin.math.min

//字母条
class StoreGameLetterView : View {

    private var letters: List<String>? = null

    //字母条中一个字母所占高度
    private var letterHeight = 0

    //当前选中字母位置
    var selectPosition = 0
        set(value) {
            // The equality check skips a redraw when a drag stays inside the same slot.
            if (field != value) {
                field = value
                postInvalidate()
            }
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    //背景颜色
    private var bgColor = Color.BLACK

    //字母颜色
    private var textColor = Color.WHITE

    //选中字母颜色
    private var selectTextColor = Color.WHITE

    //选中背景颜色
    private var selectOvalColor = Color.RED

    //字母周围的空隙
    private var textOffset = 10.0f

    private var maxTextSize = DimensionUtils.dpToPxFloat(10)

    //文字基线相对文字中心的偏移，首次使用时按当时的字号计算
    private val paintDistance by lazy {
        (paint.fontMetrics.bottom - paint.fontMetrics.top) / 2 - paint.fontMetrics.bottom
    }

    /**
     * Touches above the top padding clamp to 0 and touches below the bottom padding clamp to the
     * last index; anything else is divided by letterHeight. With paddingTop 10 and letterHeight
     * 20, y 45 gives 35/20 = 1, and y 50 sits exactly on a boundary and gives 40/20 − 1 = 1, so a
     * boundary belongs to the slot above it.
     */
    fun getPositionByY(y: Float): Int {
        if (y <= paddingTop) {
            return 0
        }

        if (y >= height - paddingBottom) {
            return (letters?.size ?: 0) - 1
        }

        if ((y - paddingTop) % letterHeight == 0f) {
            return ((y - paddingTop).toInt() / letterHeight) - 1
        }
        return ((y - paddingTop).toInt() / letterHeight)
    }

    //遍历属性集合
    fun parseAttributes(attrs: AttributeSet?) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.StoreGameLetterView)
        // Only attributes set in XML or the applied style are visited, so the field defaults stay
        // in force for any that are absent.
        for (i in 0 until a.indexCount) {
            val attr = a.getIndex(i)
            when (attr) {
                R.styleable.StoreGameLetterView_game_bg_color -> bgColor =
                    a.getColor(attr, bgColor)
                R.styleable.StoreGameLetterView_game_text_color -> textColor =
                    a.getColor(attr, textColor)
                R.styleable.StoreGameLetterView_game_select_text_color -> selectTextColor =
                    a.getColor(attr, selectTextColor)
                R.styleable.StoreGameLetterView_game_select_oval_color -> selectOvalColor =
                    a.getColor(attr, selectOvalColor)
                R.styleable.StoreGameLetterView_game_text_offset -> textOffset =
                    a.getDimension(attr, textOffset)

                R.styleable.StoreGameLetterView_game_max_text_size -> maxTextSize =
                    a.getDimension(attr, maxTextSize)
            }
        }
        a.recycle()
    }

    //填充26个字母
    fun fillLetters() {
        letters = ArrayList()
        for (c in 'A'..'Z') {
            (letters as ArrayList<String>).add(c.toString())
        }
    }

    /*
    *  计算每个字母的高度
    */
    fun computeLetterHeight() {
        // Integer division drops the remainder: 260 or 265 px of content with 26 letters both give
        // 10 px slots, and the spare pixels sit below the last letter. onDraw fills letters before
        // calling this.
        letterHeight = (height - paddingTop - paddingBottom) / letters!!.size
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An empty list passed to setLetter is also replaced by A–Z here.
        if (letters.isNullOrEmpty()) {
            fillLetters()
        }

        paint.color = bgColor

        canvas.drawRoundRect(
            (0).toFloat(),
            (0).toFloat(),
            width.toFloat(),
            height.toFloat(),
            width / 2f,
            width / 2f,
            paint
        )
        computeLetterHeight()

        //计算一个字母(圆形)背景显示区域的直径
        val radius = min(width, letterHeight)
        //设置字母字号（比背景区域偏小 textOffset，且不超过 maxTextSize）
        paint.textSize = min((radius - textOffset), maxTextSize)
        //依次绘制每个字母
        var baseLetterHeight = paddingTop
        for (index in letters!!.indices) {
            val text = letters!![index]
            //计算文字的矩形，确定文字的宽高。
            paint.getTextBounds(text, 0, text.length, textBounds)

            //计算居中的Text X值
            val x = (width - paint.measureText(text)) / 2

            //计算居中的Text Y值
            val y = paintDistance + textBounds.height() / 2
            paint.textScaleX

            paint.color = textColor

            //上下左右都居中
            //居中的矩形的上边的y值。
            val rectV = baseLetterHeight + (letterHeight - radius) / 2f
            if (index == selectPosition) {
                paint.color = selectOvalColor
                //绘制一个椭圆（根据四个值（组成的矩形）绘制椭圆）
                canvas.drawOval(
                    (width - radius) / 2f,
                    rectV,
                    (width - radius) / 2f + radius,
                    rectV + radius,
                    paint
                )
                paint.color = selectTextColor
            }
            canvas.drawText(
                text, x.toFloat(),
                //居中的矩形的上边的y值。+ 文字的距离 + 文字高度的一半
                rectV + y + (radius - textBounds.height()) / 2,
                paint
            )
            // Slots step by letterHeight from paddingTop, the same grid getPositionByY divides by,
            // so touches line up with the drawn letters.
            baseLetterHeight += letterHeight
        }
    }

    var onLetterChangeListener: OnLetterChangeListener? = null

    interface OnLetterChangeListener {
        fun onLetterSelected(index: Int, s: String)
        fun onLetterTouchEnd()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                val position = getPositionByY(event.y)
                if (position < (letters?.size ?: 0)) {
                    selectPosition = position
                    onLetterChangeListener?.onLetterSelected(
                        selectPosition,
                        letters?.get(selectPosition) ?: ""
                    )
                    postInvalidate()
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onLetterChangeListener?.onLetterTouchEnd()
            }
            else -> {}
        }
        // Returning true for every action keeps the gesture on this view, so MOVE and UP events
        // keep arriving.
        return true
    }

    //外部调用，设置当前选中字母
    fun setCurrentLetter(letter: String) {
        // The lookup is exact and case-sensitive; an unknown letter, or no list yet, leaves the
        // selection unchanged.
        val index = letters?.indexOf(letter)
        if (index != null && index != -1) {
            selectPosition = index
            postInvalidate()
        }
    }

    //外部调用，从外部设置字母条列表数据
    fun setLetter(letter: List<String>) {
        // selectPosition is kept as it was, so if it lies past the new list's end, no letter is
        // highlighted until a touch or setCurrentLetter.
        letters = letter
        invalidate()
    }

    private val textBounds = Rect()

    constructor(context: Context?) : super(context)

    /**
     * Only the constructors given an AttributeSet read styled attributes; the one-argument form
     * keeps the field defaults.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        parseAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        parseAttributes(attrs)
    }
}
