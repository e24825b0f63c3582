/*
 * Draws a single row of tags from left to right, each as a background drawable, an optional start
 * icon and centred text, with margin between neighbours. If endGameTag is set and the next tag
 * plus the end tag would pass the view's width, the end tag is drawn in that slot and drawing
 * stops. With game_iswrap, onMeasure fixes the width to the summed tag widths and margins.
 * Drawables are cached by resource id until detach. The view does not redraw by itself when tags
 * changes.
 */
package com.zalvodex.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zalvodex.base.R
import com.zalvodex.base.bean.GameTag

class GametagView : View {
    val tags: MutableList<GameTag> = ArrayList()
    var contentWidth = 0f
    var tagWidth = 0f
    /**
     * Centre alignment makes every drawText x coordinate the horizontal middle of the text.
     */
    private val lazyPaint = lazy { Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER } }
    private val textBounds = Rect()
    private var wrapContent: Boolean = false
    var margin: Float = 10f
    private val drawableCache = HashMap<Int, Drawable?>()
    var endGameTag: GameTag? = null

    /**
     * The end tag's text bounds are measured once, on first access. If endGameTag is null at that
     * moment, endRect stays null, and later changes to endGameTag leave the stored value as it
     * was.
     */
    private val lazyEndRect = lazy { getEndSize() }

    private val endRect: Rect? get() = lazyEndRect.value

    private var iconSpacing = 4f

    /**
     * As a side effect, this sets the shared paint's text size to the end tag's size.
     */
    private fun getEndSize(): Rect? {
        endGameTag?.let {
            val rect = Rect()
            paint.textSize = endGameTag!!.textSize
            paint.getTextBounds(endGameTag!!.name, 0, endGameTag!!.name.length, rect)
            return rect

        }
        return null
    }

    private val paint: Paint get() = lazyPaint.value

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            readAttributes(attrs)
        }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        attrs?.let {
            readAttributes(attrs)
        }
    }

    fun readAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.GametagView).also {
            margin = it.getDimension(R.styleable.GametagView_game_item_margin, margin)
            wrapContent = it.getBoolean(R.styleable.GametagView_game_iswrap, wrapContent)
            it.recycle()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cached drawables are released here and loaded again on the next draw.
        drawableCache.clear()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // contentWidth tracks the right edge of the last drawn tag and is rebuilt on every draw.
        contentWidth = 0f
        tags.forEachIndexed { index, tag ->
            paint.textSize = tag.textSize
            paint.getTextBounds(tag.name, 0, tag.name.length, textBounds)

            // 计算标签的宽度
            tagWidth = textBounds.width() + tag.paddingEnd + tag.paddingStart
            var startPosition = contentWidth
            if (index != 0) {
                startPosition += margin
            }

            if (tag.startIconResId!=0 && tag.startIconSize > 0){
                tagWidth += tag.startIconSize+iconSpacing
            }


            // 存在结尾标签时，判断是否需要以结尾标签收尾
            if (null != endGameTag && null != endRect) {
                // 如果当前标签加上结尾标签超过了控件的宽度，则改为绘制结尾标签并停止绘制
                if (startPosition + tagWidth + margin + endRect!!.width() + endGameTag!!.paddingStart + endGameTag!!.paddingEnd > width) {

                    // 标签宽度改为结尾标签的宽度
                    tagWidth =
                        endRect!!.width() + endGameTag!!.paddingStart + endGameTag!!.paddingEnd
                    // 绘制背景

                    if (drawableCache[endGameTag!!.bgDrawableId] == null) {
                        drawableCache[endGameTag!!.bgDrawableId] =
                            ContextCompat.getDrawable(context, endGameTag!!.bgDrawableId)
                    }
                    // Backgrounds always span the view's full height.
                    drawableCache[endGameTag!!.bgDrawableId]?.run {
                        bounds = Rect(
                            startPosition.toInt(),
                            0,
                            (tagWidth + startPosition).toInt(),
                            height
                        )
                        draw(canvas)
                    }
                    //绘制文字
                    paint.textSize = endGameTag!!.textSize
                    canvas.drawText(
                        endGameTag!!.name,
                        startPosition + tagWidth / 2,
                        height / 2f + endRect!!.height() / 2,
                        paint
                    )
                    // Returning ends the whole draw, so all remaining tags are skipped.
                    return
                }
            }
            if (drawableCache[tag.bgDrawableId] == null) {
                drawableCache[tag.bgDrawableId] = ContextCompat.getDrawable(context, tag.bgDrawableId)
            }

            drawableCache[tag.bgDrawableId]?.run {
                bounds = Rect(
                    startPosition.toInt(),
                    0,
                    (tagWidth + startPosition).toInt(),
                    height
                )
                draw(canvas)
            }

            // 更新内容宽度
            contentWidth = tagWidth + startPosition

            //draw start icon
            var startX = startPosition
            // The icon is centred vertically, (height - size) / 2 from the top, and startX moves
            // past it so the text is centred in the space that remains.
            if (tag.startIconResId!=0){
                if (drawableCache[tag.startIconResId] == null) {
                    drawableCache[tag.startIconResId] = ContextCompat.getDrawable(context, tag.startIconResId)
                }

                drawableCache[tag.startIconResId]?.run {
                    bounds = Rect(
                        (tag.paddingStart+startX).toInt(),
                        ((height - tag.startIconSize)/2).toInt(),
                        (tag.paddingStart+startX + tag.startIconSize).toInt(),
                        (((height - tag.startIconSize)/2) + tag.startIconSize).toInt()
                    )
                    draw(canvas)
                    startX += tag.startIconSize + iconSpacing
                }
            }

            // 绘制标签文字
            paint.color = tag.textColor
            // The baseline centres the font's top-to-bottom box on the view. For example, with top
            // -30, bottom 8 and height 100, y = 19 - 8 + 50 = 61, plus paddingTop.
            val y = (paint.fontMetrics.run {
                (bottom - top) / 2 - bottom
            }) + height / 2 + paddingTop
            // x is the midpoint between the text start (paddingStart + startX) and the tag's right
            // edge minus paddingEnd.
            canvas.drawText(
                tag.name,
                tag.paddingStart+startX + (contentWidth-tag.paddingEnd-(startX+ tag.paddingStart)) / 2,
                y,
                paint
            )
        }
    }

    /**
     * Example: tags of 56, 72 and 60 px with margin 10 give 188 + 20 = 208. An empty list gives 0,
     * and the EXACTLY spec overrides the parent's width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (wrapContent) {
            var wrapWidth = 0f
            tags.forEach { tag ->
                paint.textSize = tag.textSize
                paint.getTextBounds(tag.name, 0, tag.name.length, textBounds)
                // 计算标签的宽度
                tagWidth = textBounds.width() + tag.paddingEnd + tag.paddingStart

                if (tag.startIconResId!=0 && tag.startIconSize > 0){
                    tagWidth += tag.startIconSize+iconSpacing
                }

                // 更新内容宽度
                wrapWidth += tagWidth
            }
            wrapWidth += maxOf(tags.size - 1, 0) * margin
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(wrapWidth.toInt(), MeasureSpec.EXACTLY),
                heightMeasureSpec
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setTypeFace(typeface: Typeface) {
        if (paint.typeface == typeface) return
        paint.typeface = typeface
        // postInvalidate can be called from any thread, and the early return above skips the
        // redraw when the typeface is unchanged.
        postInvalidate()
    }


}
