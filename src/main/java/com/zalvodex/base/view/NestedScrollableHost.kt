package com.zalvodex.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs
import kotlin.math.sign

/**
 * Layout to wrap a scrollable component inside a ViewPager2. Provided as a solution to the problem
 * where pages of ViewPager2 have nested scrollable elements that scroll in the same direction as
 * ViewPager2. The scrollable element needs to be the immediate and only child of this host layout.
 */
class NestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var touchSlop = 0
    private var startX = 0f
    private var startY = 0f

    /** Returns true if the first child of this layout can scroll in the given direction. */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // Finger movement and scroll direction have opposite signs: a positive delta checks
        // scrolling toward negative. A delta of 0 gives direction 0.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun getParentViewPager(): ViewPager2? {
        // Walks up to the nearest ViewPager2 ancestor. Without one, touch handling here does
        // nothing.
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    private fun updateParentIntercept(e: MotionEvent) {
        val parent = getParentViewPager() ?: return
        val orientation = parent.orientation
        // Early return if child can't scroll in same direction as parent.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) return
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                // On DOWN the parent is blocked from intercepting until the move direction is
                // known.
                this.parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - startX
                val dy = e.y - startY
                val isHorizontal = (orientation == ViewPager2.ORIENTATION_HORIZONTAL)

                // Compare horizontal and vertical movements and see if they exceed [touchSlop]
                val dxAbs = abs(dx) * if (isHorizontal) 0.5f else 1f
                // Movement along the pager's axis is halved, so it must be at least twice the
                // cross movement to count as along the axis. For example, on a horizontal pager dx
                // 30 and dy 20 gives 15 against 20, which counts as perpendicular.
                val dyAbs = abs(dy) * if (isHorizontal) 1f else 0.5f
                if (dxAbs > touchSlop || dyAbs > touchSlop) {
                    // The move is perpendicular to the ViewPager2's orientation
                    if (isHorizontal == (dyAbs > dxAbs)) {
                        this.parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Child can scroll -> stop parent from intercepting
                        if (canChildScroll(orientation, if (isHorizontal) dx else dy)) {
                            this.parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child can't scroll -> let parent intercept
                            this.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        updateParentIntercept(e)
        // This never consumes the event; it only toggles the parent's disallow-intercept flag.
        return super.onInterceptTouchEvent(e)
    }
}
