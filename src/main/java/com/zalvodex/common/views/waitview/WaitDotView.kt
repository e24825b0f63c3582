/*
 * Draws a row of CircleView dots inside the horizontal LinearLayout of its inflated layout and
 * lights one at a time. Count, radius, margin, stroke and both colors come from CommonWaitDotView
 * attributes, with fallbacks. showDots paints the dot at current in the blinking color and the
 * rest in the neutral color. While the view is attached, blink moves current forward every 400 ms
 * and reposts itself; detaching cancels it.
 */
package com.zalvodex.common.views.waitview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zalvodex.common.R
import com.zalvodex.common.databinding.CommonLayoutWaitDotsViewBinding

/**
 * 等待回复的跳动圆点：一排 [CircleView]，依次以闪烁色点亮，其余为常态色。
 */
class WaitDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CommonLayoutWaitDotsViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val dots = ArrayList<CircleView>()
    private var blinkingColor = Color.parseColor("#FF9F3B")
    private var neutralColor = Color.parseColor("#D8D8D8")
    private var current = 0

    private val blink = object : Runnable {
        override fun run() {
            // Wraps around: with three dots, current goes 0, 1, 2, 0 and so on.
            current = (current + 1) % dots.size
            showDots()
            postDelayed(this, BLINK_INTERVAL)
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CommonWaitDotView)
        val density = resources.displayMetrics.density
        val count = a.getInt(R.styleable.CommonWaitDotView_common_wait_dot_view_count, 3)
        // Fallbacks scale with density: at density 2 the radius becomes 6 px and the margin 8 px.
        val radius = a.getDimensionPixelSize(R.styleable.CommonWaitDotView_common_wait_dot_view_radius, (3 * density).toInt())
        val margin = a.getDimensionPixelSize(R.styleable.CommonWaitDotView_common_wait_dot_view_margin, (4 * density).toInt())
        val strokeWidth = a.getDimension(R.styleable.CommonWaitDotView_common_wait_dot_view_stroke_width, 0f)
        blinkingColor = a.getColor(R.styleable.CommonWaitDotView_common_wait_dot_view_blinking_color, blinkingColor)
        neutralColor = a.getColor(R.styleable.CommonWaitDotView_common_wait_dot_view_neutral_color, neutralColor)
        a.recycle()
        binding.llWaitDotsView.orientation = LinearLayout.HORIZONTAL
        repeat(count) { i ->
            val dot = CircleView(context).apply {
                setStrokeWidth(strokeWidth)
                // The stroke width is added on top of the radius; for example, radius 6 px with
                // stroke 1.5 gives 7.5.
                setRadius(radius + strokeWidth)
            }
            binding.llWaitDotsView.addView(dot, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { if (i > 0) marginStart = margin })
            dots += dot
        }
        // Paints dot 0 lit before any blinking starts.
        showDots()
    }

    private fun showDots() {
        dots.forEachIndexed { i, dot -> dot.setColor(if (i == current) blinkingColor else neutralColor) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This guard keeps the modulo in blink from running with zero dots. The first step waits
        // one interval, and current keeps its value across detach and reattach.
        if (dots.isNotEmpty()) postDelayed(blink, BLINK_INTERVAL)
    }

    override fun onDetachedFromWindow() {
        // Stops the self-reposting loop.
        removeCallbacks(blink)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val BLINK_INTERVAL = 400L
    }
}
