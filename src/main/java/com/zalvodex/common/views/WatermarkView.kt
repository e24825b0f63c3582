/*
 * Tiles the whole view with translucent text, each copy rotated by -15 degrees. It returns false
 * from onTouchEvent, so it does not consume touches. setText swaps the string and redraws.
 */
package com.zalvodex.common.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class WatermarkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var text = "水印"
    private val paint = Paint().apply {
        // The alpha set below replaces the alpha of this color.
        color = Color.parseColor("#30111111") // 深色，透明度低
        textSize = 48f // 字体大小
        alpha = 30 // 透明度
        isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width
        val height = height

        val textWidth = paint.measureText(text)
        val textHeight = paint.fontMetricsInt.run { bottom - top }

        // 根据文字宽高计算间距
        for (x in -100 until width + 100 step (textWidth * 3 + 1).toInt()) {
            var xOffset = 0f
            for (y in -100 until height + 100 step (textHeight * 4 + 1)) {
                // 保存画布状态，绘制具有偏移性质的水印
                canvas.save()
                // 旋转角度
                canvas.rotate(-15f, x + textWidth / 2f, y + textHeight / 2f)
                // 绘制水印
                canvas.drawText(text, x+xOffset, y+textHeight.toFloat(), paint)
                // Undoes this cell's rotation so rotations do not build up across cells.
                canvas.restore()
                // Shifts each lower row 50px right within a column, which staggers the tiles, and
                // starts again at 0 for each column.
                xOffset+= 50f
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return false // 忽略所有触摸事件，如果需要可以添加具体处理
    }

    // 可选：允许外部设置水印文字
    fun setText(text: String) {
        this.text = text
        invalidate() // 重新绘制
    }
}
