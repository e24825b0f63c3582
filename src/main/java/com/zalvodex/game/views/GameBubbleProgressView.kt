/*
 * Draws a rounded track and, over it, a bar whose width is progress times the view width.
 * setProgress jumps straight to a value and setProgressWithAnim moves there over time; each first
 * cancels any running animation, so two writers never compete for progress.
 */
package com.zalvodex.game.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The verification dialog's progress bar: a filled share of its width, from 0 to 1. */
class GameBubbleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var progress = 0f
        private set

    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#EEEEEE") }
    private val bar = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF9F3B") }
    private var animator: ValueAnimator? = null

    fun setProgress(value: Float) {
        animator?.cancel()
        // Clamped, so 1.5 draws a full bar and -0.2 an empty one.
        progress = value.coerceIn(0f, 1f)
        invalidate()
    }

    /** Moves the bar to [value] over a few seconds (the verification's expected wait). */
    fun setProgressWithAnim(value: Float) {
        animator?.cancel()
        // Starts from the current progress, so a call made mid-animation carries on from where the
        // bar is.
        animator = ValueAnimator.ofFloat(progress, value.coerceIn(0f, 1f)).apply {
            duration = 5000
            addUpdateListener { progress = it.animatedValue as Float; invalidate() }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A radius of half the height gives both rectangles round ends; a progress of 0 draws a
        // bar of zero width.
        val r = height / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), r, r, track)
        canvas.drawRoundRect(0f, 0f, width * progress, height.toFloat(), r, r, bar)
    }
}
