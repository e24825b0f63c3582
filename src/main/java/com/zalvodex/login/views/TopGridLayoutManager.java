/*
 * A LinearLayoutManager whose smooth scrolls stop with the target row at the start edge. Each call
 * builds a new LinearSmoothScroller with SNAP_TO_START as its vertical preference, keeps it in
 * smoothScroller, sets the target position and starts it; horizontal snapping keeps the default.
 */
package com.zalvodex.login.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 平滑滚动时将目标条目对齐到顶部的LayoutManager
 */
public class TopGridLayoutManager extends LinearLayoutManager {

    public RecyclerView.SmoothScroller smoothScroller;

    public TopGridLayoutManager(Context context) {
        super(context);
    }

    public TopGridLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public TopGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // With default snapping, a target below the viewport would stop at the bottom edge;
        // SNAP_TO_START puts it at the top instead.
        smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
