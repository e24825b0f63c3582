/*
 * Draws a rounded background and, centred on it, a row of equal dots, then lights one dot at a
 * time in a loop. The XML constructors read the sizes, colours, count and step time. A runnable
 * that posts itself again advances currentIndex and calls invalidate. onDraw paints the dot at
 * that index with selectColor and every other dot with defaultColor.
 */
package com.zalvodex.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zalvodex.common.R

class CommonLoadView : View {

    /**
     * Created on the first onDraw and reused for every shape; only its colour changes between
     * draws.
     */
    private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    /// 已选中索引
    private var currentIndex = 0

    /// 矩形背景圆角
    private var bgRadius = 0f

    /// 点的大小
    private var ovalSize = 20F

    /// 点默认颜色
    private var defaultColor = Color.GRAY

    /// 点选择颜色
    private var selectColor = Color.RED

    /// 动画速度
    private var animSpeed = 500

    /// 点之前的间距
    private var ovalSpacing = 10F

    /// 点的数量
    private var ovalCount = 3

    /// 背景颜色
    private var bgColor = Color.BLACK

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    /**
     * Each attribute falls back to the field's current value, so the initializers above act as the
     * defaults, and a null context leaves them all unchanged. The loop starts unless
     * common_auto_anim is false, and this is the only place that starts it.
     */
    private fun initAttributes(context: Context?, attrs: AttributeSet?) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.CommonLoadView)
        typedArray?.apply {
            ovalSize = getDimension(R.styleable.CommonLoadView_common_oval_size, ovalSize)
            ovalSpacing = getDimension(R.styleable.CommonLoadView_common_oval_spacing, ovalSpacing)
            ovalCount = getInt(R.styleable.CommonLoadView_common_oval_count, ovalCount)
            animSpeed = getInt(R.styleable.CommonLoadView_common_anim_speed, animSpeed)
            defaultColor =
                getColor(R.styleable.CommonLoadView_common_oval_defalut_color, defaultColor)
            selectColor = getColor(R.styleable.CommonLoadView_common_oval_select_color, selectColor)
            bgColor = getColor(R.styleable.CommonLoadView_common_bg_color, bgColor)
            bgRadius = getDimension(R.styleable.CommonLoadView_common_bg_radius, bgRadius)
            if (getBoolean(R.styleable.CommonLoadView_common_auto_anim, true)) {
                startAnimation()
            }
        }
        typedArray?.recycle()
    }

    /**
     * Every animSpeed milliseconds the index steps forward and wraps, so with ovalCount 3 it runs
     * 0, 1, 2, 0, and then the runnable posts itself again.
     */
    private fun startAnimation() {
        postDelayed({
            if (currentIndex + 1 < ovalCount) {
                currentIndex++
            } else {
                currentIndex = 0
            }
            invalidate()
            startAnimation()
        }, animSpeed.toLong())
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = bgColor
        canvas.drawRoundRect(0F, 0F, width.toFloat(), height.toFloat(), bgRadius, bgRadius, paint)
        // Centres the row: with width 200, three 20 px dots and 10 px spacing the row spans 80, so
        // startX is 60 and the dots begin at 60, 90 and 120.
        val startX = (width.toFloat() - ovalCount * ovalSize - (ovalCount - 1) * ovalSpacing) / 2
        val startY = (height.toFloat() - ovalSize) / 2
        for (i in 0 until ovalCount) {
            val left = startX + i * (ovalSize + ovalSpacing)
            paint.color = if (this.currentIndex == i) selectColor else defaultColor
            canvas.drawOval(left, startY, (left + ovalSize), startY + ovalSize, paint)
        }
    }
}
