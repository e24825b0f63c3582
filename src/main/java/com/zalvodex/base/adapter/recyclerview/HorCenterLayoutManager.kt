/*
 * A horizontal, non-reversed LinearLayoutManager whose smooth scrolls use CenterSmoothScroller
 * instead of the default scroller.
 */
package com.zalvodex.base.adapter.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 抽离可以满足rv自动滚动中心的layoutManager.
 */
class HorCenterLayoutManager(context : Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int
    ) {
        // recyclerView is asserted non-null, so a null argument throws NullPointerException.
        val smoothScroller = CenterSmoothScroller(recyclerView!!.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
