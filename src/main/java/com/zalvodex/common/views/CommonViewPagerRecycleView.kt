/*
 * Works as a RecyclerView that, when nested in another scrolling parent, decides for each gesture
 * whether the parent may take over the touch events. It claims the gesture on press and hands it
 * back on mostly horizontal drags beyond a fixed distance. It releases the claim on lift or
 * cancel.
 */
package com.zalvodex.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 嵌套使用时解决滑动冲突
 */
class CommonViewPagerRecycleView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    var startX = 0
    var startY = 0
    private var touchSlop = 0

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev!!.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                // 如果开始的左右滑动，则通知父控件服务拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            // Distances are measured from the press point in whole pixels. A horizontal drag of
            // more than 110 px lets the parent intercept, while a vertical or diagonal one keeps
            // the claim.
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x.toInt() - startX)
                val dy = abs(ev.y.toInt() - startY)
                if (dx > dy) {
                    if (dx > 110) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
