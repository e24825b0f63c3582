/*
 * Draws a horizontal row of numbered steps, each a background drawable holding a marker followed
 * by its label. Setting steps or curStep schedules a redraw, and loadAttributes takes colours and
 * sizes from XML. onDraw lays the slots out left to right with overlapping backgrounds. Each
 * marker is chosen by comparing the step's index with curStep: the completed icon before it, a
 * selectColor circle at it, and a numBgDefaultColor circle after it.
 */
package com.zalvodex.game.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zalvodex.game.R

class GameSellStepView:View {

    //默认的文字颜色
    private var defaultTextColor = Color.GRAY
    private var selectColor = Color.RED
    private var numBgDefaultColor = Color.GRAY
    var numTextColor = Color.WHITE
    var steps = listOf<String>()
        set(value) {
            field = value
            postInvalidate()
        }

    /**
     * Zero-based index of the current step. Every lower index draws as completed, so a value equal
     * to steps.size marks every step complete.
     */
    var curStep: Int = 0
        set(value) {
            field = value
            postInvalidate()
        }

    /**
     * Defaults are raw pixels. itemSpace is how far neighbouring backgrounds overlap, and
     * textSpace is the gap between marker and label.
     */
    private var itemSpace: Int = 10
    private var iconSize: Int = 60
    private var textSize: Float = 30f
    private var textSpace: Float = 4f

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.run {
            loadAttributes(this)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        attrs?.run {
            loadAttributes(this)
        }
    }


    private val paint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val bgDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.mipmap.game_icon_sell_step)
    }
    private val completeIconDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.mipmap.game_icon_sell_step_compelete)
    }
    /**
     * Centres the text line vertically: height 100, top -30 and bottom 8 give 50 + (19 - 8) = 61.
     * It is evaluated once, on first use, so it keeps the height and text size in effect at that
     * moment.
     */
    private val baseLine by lazy {
        height / 2 + ((paint.fontMetrics.bottom - paint.fontMetrics.top) / 2 - paint.fontMetrics.bottom)
    }

    private val textBounds = Rect()
    /**
     * Computed in onDraw only while it is 0, so n slots overlapping by itemSpace fill the width.
     * Width 1000, itemSpace 10 and 3 steps give 1020 / 3 = 340, drawn at x 0, 330 and 660. Later
     * width or step changes keep the first value.
     */
    private var stepWidth = 0
    private var offsetX = 0

    /**
     * Only attributes present in attrs override the field defaults; it is called from the two
     * constructors that receive attrs.
     */
    fun loadAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.GameSellStepView).apply {
            defaultTextColor =
                getColor(R.styleable.GameSellStepView_game_step_defalut_textcolor, defaultTextColor)
            selectColor = getColor(R.styleable.GameSellStepView_game_step_select_color, selectColor)
            numBgDefaultColor =
                getColor(R.styleable.GameSellStepView_game_step_numbg_defalutcolor, numBgDefaultColor)
            numTextColor =
                getColor(R.styleable.GameSellStepView_game_step_num_textcolor, numTextColor)
            itemSpace =
                getDimensionPixelSize(R.styleable.GameSellStepView_game_step_item_space, itemSpace)
            iconSize =
                getDimensionPixelSize(R.styleable.GameSellStepView_game_step_item_iconsize, iconSize)
            textSize = getDimension(R.styleable.GameSellStepView_game_step_item_textsize, textSize)
            textSpace =
                getDimension(R.styleable.GameSellStepView_game_step_item_text_space, textSpace)
        }
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (steps.isEmpty()) return
        // neighbouring step backgrounds overlap by itemSpace
        if (stepWidth == 0) stepWidth = (width + itemSpace * (steps.size - 1)) / steps.size
        // Set before the first drawText so the lazy baseLine reads font metrics for this size.
        paint.textSize = textSize
        var iconOffsetX:Float
        var textOffsetY:Float
        var stepText:String
        offsetX = 0
        steps.forEachIndexed { index, text ->
            val realIndex = index + 1
            bgDrawable?.setBounds(offsetX, 0, offsetX + stepWidth, height)
            bgDrawable?.draw(canvas)

            paint.getTextBounds(text, 0, text.length, textBounds)
            // Centres the marker-plus-label group in the slot, using the label's bounds before
            // textBounds is reused for the number.
            iconOffsetX = offsetX + (stepWidth - textBounds.width() - textSpace - iconSize) / 2
            // Top edge of the marker, used for the icon and circle, not for the label baseline.
            textOffsetY = ((height - iconSize) / 2).toFloat()
            stepText = (realIndex).toString()
            paint.getTextBounds(stepText, 0, stepText.length, textBounds)
            // Centres the number inside the marker; subtracting textBounds.left removes the
            // glyphs' left bearing.
            val iconTextOffsetX = iconOffsetX+ (iconSize - textBounds.width())/2-textBounds.left
            val textOffsetX = iconOffsetX+iconSize+textSpace
            if (index < curStep) {
                paint.color = selectColor
                completeIconDrawable?.setBounds(iconOffsetX.toInt(), textOffsetY.toInt(), (iconOffsetX + iconSize).toInt(), (textOffsetY + iconSize).toInt())
                completeIconDrawable?.draw(canvas)
                canvas.drawText(text, textOffsetX, baseLine, paint)
            }else if (index == curStep){
                paint.color = selectColor
                canvas.drawOval(iconOffsetX,textOffsetY,iconOffsetX+iconSize, textOffsetY+iconSize,paint)
                paint.color = numTextColor
                canvas.drawText(stepText,iconTextOffsetX, baseLine, paint)
                paint.color = selectColor
                canvas.drawText(text, textOffsetX, baseLine, paint)
            }else{
                paint.color = numBgDefaultColor
                canvas.drawOval(iconOffsetX,textOffsetY,iconOffsetX+iconSize, textOffsetY+iconSize,paint)
                paint.color = numTextColor
                canvas.drawText(stepText,iconTextOffsetX, baseLine, paint)
                paint.color = defaultTextColor
                canvas.drawText(text, textOffsetX, baseLine, paint)
            }
            offsetX+=stepWidth-itemSpace
        }
    }

}
