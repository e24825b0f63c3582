// Stand-in for DslTabLayout (com.angcyo.tablayout), not served here: a strip of tab views (its children) that keeps one selected, draws the indicator on it, calls the selection listeners and scrolls when the tabs are wider than itself.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    val tabIndicator = DslTabIndicator(this)

    val tabLayoutConfig = DslTabLayoutConfig()

    /** The selected tab's index, -1 when none is. */
    var currentItemIndex: Int = -1
        private set

    private val indexChangeActions = mutableListOf<(Int, Int, Boolean, Boolean) -> Unit>()

    internal var viewPagerDelegate: ((fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit)? = null

    private val badges = mutableMapOf<Int, TabBadgeConfig>()
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    private var contentWidth = 0

    init {
        setWillNotDraw(false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    /** action(fromIndex, toIndex, reselect, fromUser) after each selection. */
    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        indexChangeActions.add(action)
    }

    /** Sets up the badge of the tab at index (drawn at its top corner). */
    fun updateTabBadge(index: Int, config: TabBadgeConfig.() -> Unit) {
        badges.getOrPut(index) { TabBadgeConfig() }.config()
        invalidate()
    }

    /** Selects the tab at index; with notify the listeners hear of it (fromUser tells them a tap did it). */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) return
        val from = currentItemIndex
        val reselect = from == index
        currentItemIndex = index
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
        scrollToTab(index)
        // This stub only redraws here, so the indicator jumps straight to the new tab, while
        // DslTabLayout animates it across from the previous one.
        invalidate()
        if (notify) {
            tabLayoutConfig.onSelectIndexChange?.invoke(from, listOf(index), reselect, fromUser)
            indexChangeActions.toList().forEach { it(from, index, reselect, fromUser) }
        }
        viewPagerDelegate?.invoke(from, index, reselect, fromUser)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        child.isSelected = indexOfChild(child) == currentItemIndex
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (currentItemIndex >= childCount) currentItemIndex = -1
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    private fun visibleChildren() = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != GONE }

    /** Tabs take their own width; those asking for match_parent (or 0) share what is left equally. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val available = widthSize - paddingLeft - paddingRight
        val children = visibleChildren()
        val heightSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, LayoutParams.WRAP_CONTENT)
        var used = 0
        val flexible = mutableListOf<View>()
        for (child in children) {
            val lp = child.layoutParams as MarginLayoutParams
            if (lp.width == LayoutParams.MATCH_PARENT || lp.width == 0) {
                flexible.add(child)
                used += lp.leftMargin + lp.rightMargin
                continue
            }
            val childWidthSpec = if (lp.width > 0) MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
            else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            child.measure(childWidthSpec, childHeightSpec(heightMeasureSpec, lp, heightSpec))
            used += child.measuredWidth + lp.leftMargin + lp.rightMargin
        }
        if (flexible.isNotEmpty()) {
            val each = max(0, (available - used) / flexible.size)
            for (child in flexible) {
                val lp = child.layoutParams as MarginLayoutParams
                child.measure(MeasureSpec.makeMeasureSpec(each, MeasureSpec.EXACTLY), childHeightSpec(heightMeasureSpec, lp, heightSpec))
                used += child.measuredWidth
            }
        }
        contentWidth = used
        var height = 0
        for (child in children) {
            val lp = child.layoutParams as MarginLayoutParams
            height = max(height, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        height += paddingTop + paddingBottom
        val width = if (widthMode == MeasureSpec.UNSPECIFIED) used + paddingLeft + paddingRight else widthSize
        setMeasuredDimension(
            if (widthMode == MeasureSpec.AT_MOST) min(widthSize, used + paddingLeft + paddingRight) else width,
            resolveSize(height, heightMeasureSpec)
        )
    }

    private fun childHeightSpec(parentHeightSpec: Int, lp: MarginLayoutParams, wrapSpec: Int): Int = when {
        lp.height > 0 -> MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
        lp.height == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(parentHeightSpec) == MeasureSpec.EXACTLY ->
            MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(parentHeightSpec) - paddingTop - paddingBottom - lp.topMargin - lp.bottomMargin,
                MeasureSpec.EXACTLY
            )
        else -> wrapSpec
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = paddingLeft
        val innerHeight = b - t - paddingTop - paddingBottom
        for (child in visibleChildren()) {
            val lp = child.layoutParams as MarginLayoutParams
            x += lp.leftMargin
            val top = paddingTop + (innerHeight - child.measuredHeight) / 2
            child.layout(x, top, x + child.measuredWidth, top + child.measuredHeight)
            x += child.measuredWidth + lp.rightMargin
        }
        scrollTo(max(0, min(scrollX, maxScroll())), 0)
    }

    private fun maxScroll() = max(0, contentWidth + paddingLeft + paddingRight - width)

    private fun scrollToTab(index: Int) {
        val child = getChildAt(index) ?: return
        if (maxScroll() == 0) return
        val target = child.left + child.width / 2 - width / 2
        scrollTo(max(0, min(target, maxScroll())), 0)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val selected = getChildAt(currentItemIndex)
        if (selected != null && tabIndicator.indicatorStyle == DslTabIndicator.INDICATOR_STYLE_CENTER) {
            tabIndicator.draw(canvas, selected)
        }
        super.dispatchDraw(canvas)
        if (selected != null && tabIndicator.indicatorStyle != DslTabIndicator.INDICATOR_STYLE_CENTER) {
            tabIndicator.draw(canvas, selected)
        }
        badges.forEach { (index, badge) -> getChildAt(index)?.let { drawBadge(canvas, it, badge) } }
    }

    private fun drawBadge(canvas: Canvas, child: View, badge: TabBadgeConfig) {
        val text = badge.badgeText ?: return
        if (child.visibility != VISIBLE) return
        val start = Gravity.getAbsoluteGravity(badge.badgeGravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.LEFT
        badgePaint.color = badge.badgeSolidColor
        if (text.isEmpty()) {
            val r = badge.badgeCircleRadius
            val cx = if (start) child.left + r + badge.badgeCircleOffsetX else child.right - r - badge.badgeCircleOffsetX
            canvas.drawCircle(cx, child.top + r + badge.badgeCircleOffsetY, r, badgePaint)
        } else {
            badgePaint.textSize = 10 * resources.displayMetrics.scaledDensity
            val h = badgePaint.textSize * 1.4f
            val w = maxOf(h, badgePaint.measureText(text) + h / 2)
            val left = if (start) child.left + badge.badgeCircleOffsetX else child.right - w - badge.badgeCircleOffsetX
            val top = child.top + badge.badgeCircleOffsetY
            canvas.drawRoundRect(left, top, left + w, top + h, h / 2, h / 2, badgePaint)
            badgePaint.color = badge.badgeTextColor
            badgePaint.textAlign = Paint.Align.CENTER
            canvas.drawText(text, left + w / 2, top + h / 2 - (badgePaint.descent() + badgePaint.ascent()) / 2, badgePaint)
        }
    }

    /** Horizontal drags scroll the strip when the tabs do not fit. */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (maxScroll() == 0) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (maxScroll() == 0) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                val dx = (lastX - event.x).toInt()
                lastX = event.x
                scrollTo(max(0, min(scrollX + dx, maxScroll())), 0)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }
}
