/*
 * Runs RecyclerView smooth scrolls at a per-pixel rate held in a mutable field.
 * smoothScrollToPosition builds a LinearSmoothScroller. That scroller asks this manager which way
 * to scroll and reads the speed field for its timing. It then starts scrolling toward the given
 * position.
 */
package com.zalvodex.order.views;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    /**
     * Milliseconds per pixel before density scaling. Both setters replace it with a value
     * multiplied by the screen density.
     */
    public float scrollSpeed = 0.03F;
    public Context context;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.context=context;
    }

    public void setDefaultScrollSpeed(){
        scrollSpeed=0.03F*context.getResources().getDisplayMetrics().density;
    }
    public void setFastScrollSpeed(){
        scrollSpeed=3F*context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    //This controls the direction in which smoothScroll looks
                    //for your view
                    @Override
                    public PointF computeScrollVectorForPosition
                    (int targetPosition) {
                        // Delegates to the enclosing LinearLayoutManager, which uses its
                        // orientation and laid-out children to give the direction toward the
                        // target.
                        return ScrollSpeedLinearLayoutManger.this
                                .computeScrollVectorForPosition(targetPosition);
                    }

                    //This returns the milliseconds it takes to
                    //scroll one pixel.
                    @Override
                    public float calculateSpeedPerPixel
                    (DisplayMetrics displayMetrics) {
                        // Every call resets the shared field to the fast value, so the rate comes
                        // from 3F and not from an earlier setDefaultScrollSpeed call. With density
                        // 2 the field becomes 6, and 6/2 gives 3 ms per pixel.
                        setFastScrollSpeed();
                        return scrollSpeed/displayMetrics.density;
                    }
                };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
