/*
 * A vertical strip of letters drawn on a pill-shaped background, one equal-height cell per letter,
 * with the selected cell marked by a filled oval. When no letters are set, A to Z are filled in at
 * draw time, and cell height is recomputed from the view height on every draw. Touch down and move
 * map y to a cell through getLetterIndex, set selectPosition and notify the listener; up and
 * cancel report release. setCurrentLetter and setLetter change the selection or the list from
 * outside.
 */
package com.zalvodex.game.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zalvodex.game.R
import app.util2.DimensionUtils
import kotlin.math.min

/**
 * 游戏列表字母索引
 */
class GameLetterView : View {
    // 字母列表
    private var letters: List<String>? = null

    // 每个字母高度
    private var cellHeight: Int = 0

    // 监听器
    private var onLetterChangeListener: LetterChangeListener? = null

    /**
     * 选择下标
     */
    var selectPosition = 0
        set(value) {
            // Redraws only when the index actually changes.
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 字母颜色
    private var textColor = Color.WHITE

    // 选中字母颜色
    private var selectTextColor = Color.WHITE

    // 选中背景颜色
    private var selectOvalColor = Color.RED

    // 背景颜色
    private var bgColor = Color.BLACK

    private val textBounds = Rect()

    // 字母大小偏移量，与视图的宽度有关
    private var textOffset = 10f

    // 最大字母大小
    private var maxTextSize: Float = DimensionUtils.dpToPxFloat(10)

    /**
     * Half the font's top-to-bottom span minus its bottom, used to place the baseline; it is
     * computed once on first access in onDraw, after the first text size is set, and is not
     * recomputed when the text size changes later.
     */
    private val paintDistance: Float by lazy {
        (paint.fontMetrics.bottom - paint.fontMetrics.top) / 2 - paint.fontMetrics.bottom
    }

    constructor(context: Context?) : super(context)

    /**
     * The one-argument constructor skips initAttributes, so only the field defaults apply.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(attrs)
    }

    /**
     * With paddingTop 10 and cellHeight 20: y = 55 gives offset 45 and index 2, while y = 50 gives
     * an exact multiple 40 and index 1, so a boundary belongs to the cell above. y inside the top
     * padding gives 0, and y inside the bottom padding gives the last index.
     */
    fun getLetterIndex(y: Float): Int {
        when {
            y <= paddingTop -> return 0
            y >= height - paddingBottom -> {
                return (letters?.size ?: 0) - 1
            }
            else -> {
                val cellHeight = cellHeight
                return if ((y - paddingTop) % cellHeight == 0F) {
                    (y - paddingTop).toInt() / cellHeight - 1
                } else {
                    (y - paddingTop).toInt() / cellHeight
                }
            }
        }
    }

    /**
     * 初始化属性值
     */
    fun initAttributes(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.GameLetterView)
        for (i in 0 until ta.indexCount) {
            val attr = ta.getIndex(i)
            when (attr) {
                R.styleable.GameLetterView_game_bg_color -> {
                    bgColor = ta.getColor(attr, bgColor)
                }
                R.styleable.GameLetterView_game_text_color -> {
                    textColor = ta.getColor(attr, textColor)
                }
                R.styleable.GameLetterView_game_select_text_color -> {
                    selectTextColor = ta.getColor(attr, selectTextColor)
                }
                R.styleable.GameLetterView_game_select_oval_color -> {
                    selectOvalColor = ta.getColor(attr, selectOvalColor)
                }
                R.styleable.GameLetterView_game_text_offset -> {
                    textOffset = ta.getDimension(attr, textOffset)
                }
                R.styleable.GameLetterView_game_max_text_size -> {
                    maxTextSize = ta.getDimension(attr, maxTextSize)
                }
            }
        }
        ta.recycle()
    }

    /**
     * 填充字母
     */
    fun fillLetters() {
        // Codes 65..90 converted with toChar give the 26 uppercase letters A to Z.
        letters = mutableListOf<String>().apply {
            for (i in 65..90) {
                add(i.toChar().toString())
            }
        }
    }

    /**
     * Integer division drops the remainder: height 540 with 10 px padding on each side and 26
     * letters gives 520 / 26 = 20 px. letters must be non-null here, which onDraw ensures first.
     */
    fun updateCellHeight() {
        val contentHeight = height - paddingTop - paddingBottom
        cellHeight = contentHeight / letters!!.size
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isNullOrEmpty()) {
            fillLetters()
        }
        paint.color = bgColor
        // A corner radius of half the width rounds the ends into a pill shape.
        canvas.drawRoundRect(
            0f, 0f,
            width.toFloat(),
            height.toFloat(),
            width / 2f, width / 2f, paint
        )
        updateCellHeight()
        // textSize is the side of the selection square, the smaller of width and cell height; the
        // font is that minus textOffset, capped at maxTextSize. Width 30 and cell 20 give a 20 px
        // square and a 10 px font before the cap.
        val textSize = min(width, cellHeight)
        paint.textSize = min(textSize - textOffset, maxTextSize)
        var top = paddingTop
        letters?.forEachIndexed { index, s ->
            paint.getTextBounds(s, 0, s.length, textBounds)
            val centerX = (width - paint.measureText(s)) / 2
            val baseLineY = textBounds.height() / 2 + paintDistance
            val tracking = paint.textScaleX
            paint.color = textColor
            // Centers the square vertically within its cell.
            val offsetY = (cellHeight - textSize) / 2f
            if (index == selectPosition) {
                paint.color = selectOvalColor
                canvas.drawOval(
                    (width - textSize) / 2F,
                    top + offsetY,
                    (width - textSize) / 2F + textSize,
                    top + offsetY + textSize,
                    paint
                )
                paint.color = selectTextColor
            }
            canvas.drawText(
                s,
                centerX,
                top + baseLineY + (textSize - textBounds.height()) / 2 + offsetY,
                paint
            )
            top += cellHeight
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true for every event keeps the whole gesture coming to this view.
        if (event?.action == MotionEvent.ACTION_DOWN || event?.action == MotionEvent.ACTION_MOVE) {
            val position = getLetterIndex(event.y)
            // An index past the end of the list is ignored.
            if (position < letters?.size ?: 0) {
                selectPosition = position
                onLetterChangeListener?.onLetterSelected(
                    selectPosition,
                    letters?.get(selectPosition) ?: ""
                )
                postInvalidate()
            }
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            onLetterChangeListener?.onTouchReleased()
        }
        return true
    }

    /**
     * 选中给定字母
     */
    fun setCurrentLetter(letter: String) {
        // An unknown letter leaves the selection as it is, and unlike a touch this does not call
        // the listener.
        val index = letters?.indexOf(letter)
        if (index != null && index != -1) {
            selectPosition = index
            postInvalidate()
        }
    }

    /**
     * 自定义字母排列
     */
    fun setLetter(letter: List<String>) {
        // The list is stored as given; an empty list is replaced by A to Z on the next draw.
        letters = letter
        invalidate()
    }

    fun getOnLetterChangeListener(): LetterChangeListener? {
        return onLetterChangeListener
    }

    fun setOnLetterChangeListener(listener: LetterChangeListener?) {
        onLetterChangeListener = listener
    }

    interface LetterChangeListener {
        fun onLetterSelected(position: Int, letter: String)
        fun onTouchReleased()
    }
}
