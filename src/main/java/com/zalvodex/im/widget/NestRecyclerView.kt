/*
 * Keeps a scrollable parent from taking this list's touches while the list itself can scroll. On
 * each touch down, it asks the parent not to intercept if the list can scroll in either vertical
 * direction.
 */
package com.zalvodex.im.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 嵌在可滚动父布局里的列表：自己还能滚动时不让父布局拦截触摸
 */
class NestRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            // The choice is made once per gesture at touch down. A list that cannot scroll at all
            // lets the parent intercept.
            parent?.requestDisallowInterceptTouchEvent(canScrollVertically(1) || canScrollVertically(-1))
        }
        return super.dispatchTouchEvent(ev)
    }
}
