/*
 * An image button that the user can drag only rightward inside a RelativeLayout, moving it by
 * growing its left margin until its right side nears the parent's right edge. If the finger lifts
 * short of that edge, slideBackRunnable runs on slideHandler and pulls the margin back toward 6 dp
 * step by step; reaching the edge cancels that. On every ACTION_UP the listener receives atEdge.
 * setParentWidth and setListener are needed before touches: with parentWidth 0 the edge test
 * always fails, and the listener is called directly.
 */
package com.zalvodex.common.utlis;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import app.callback.ValueCallback2;

import app.util2.DimensionUtils;

import timber.log.Timber;

public class MovedSliderView extends AppCompatImageButton {

    public int startX; //手指按下控件时控件的坐标
    public int startY;
    public int parentWidth; //父控件的宽度
    public int edgeMargin; //用来和右边缘保持一个margin值
    public int rightEdge; //custom button 右边到屏幕左边的距离
    /**
     * Set on each move and read on release to choose between sliding back and staying put.
     */
    public Boolean atEdge = false;
    public Boolean isMove = true;
    /**
     * Tracks the left margin last applied, so the slide-back loop knows where to start.
     */
    public int currentMargin = 0;
    public ValueCallback2 listener;
    public Handler slideHandler = new Handler();

    public MovedSliderView(Context context) {
        super(context);
    }

    public MovedSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MovedSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public void setListener(ValueCallback2 listener) {
        this.listener = listener;
    }

    public void setParentWidth(int parentWidth) {
        this.parentWidth = parentWidth;
    }

    public void resetMargin(){
        RelativeLayout.LayoutParams paramChoose = (RelativeLayout.LayoutParams) this.getLayoutParams();
        paramChoose.leftMargin = DimensionUtils.dpToPx(6.0F);
        this.setLayoutParams(paramChoose);
        // Keeps currentMargin in step with the layout so a later slide back starts from 6 dp.
        currentMargin = paramChoose.leftMargin;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both the edge test and the slide-back step use 6 dp.
        edgeMargin = DimensionUtils.dpToPx(6.0F); //设置右边缘距离（根据自己的需求设置）
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int currentX = (int) event.getX(); //当手指按住控件移动时，控件当前的X坐标（刚开始按住控件时，起始位置的坐标）
        int currentY = (int) event.getY(); //当手指按住控件移动时，控件当前的Y坐标

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //按下控件时所处的坐标
                slideHandler.removeCallbacks(this.slideBackRunnable);
                atEdge = false;
                this.startX = currentX;
                this.startY = currentY;
                break;
            case MotionEvent.ACTION_MOVE:
                // Touch-down X minus current X, in view coordinates; only a positive value moves
                // the view, so leftward drags are ignored.
                int moved = currentX - startX;
                rightEdge = getLeft() + getWidth();
                // Example: parentWidth 1080 and edgeMargin 18 allow moving while rightEdge is
                // below 1044.
                if (rightEdge < parentWidth - edgeMargin * 2) {  //只要当前控件距离右边缘有一定的距离，就可以移动
                    if (moved > 0) {
                        RelativeLayout.LayoutParams paramChoose = (RelativeLayout.LayoutParams) this.getLayoutParams();
                        paramChoose.leftMargin = this.getLeft() + moved;
                        this.setLayoutParams(paramChoose);
                        currentMargin = this.getLeft() + moved;
                        Timber.d("marginis" + currentMargin);
                    }
                    atEdge = false;
                } else { //已到达右边缘，不再移动
                    atEdge = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // At the edge the button stays where it is; otherwise the slide back starts after
                // 1 ms.
                if (atEdge) {
                    slideHandler.removeCallbacks(this.slideBackRunnable);
                } else
                    slideHandler.postDelayed(this.slideBackRunnable, 1);
                listener.onResult(atEdge);
                break;
        }
        // When isMove is false, ACTION_DOWN is not consumed, so no later moves or releases arrive.
        return isMove;
    }

    public void setIsMove(Boolean isMove) {
        this.isMove = isMove;
    }

    //松手后逐步滑回左侧起始位置
    public Runnable slideBackRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable re-posts itself every 1 ms while the margin is above 6 dp.
            if (currentMargin > DimensionUtils.dpToPx(6.0F))
                slideHandler.postDelayed(this, 1);
            else
                slideHandler.removeCallbacks(slideBackRunnable);
            // Example with a step of 18: margin 40 becomes 22, then 4, which clamps to 18 and ends
            // the loop.
            int step = DimensionUtils.dpToPx(6.0F);
            if (currentMargin <= step)
                currentMargin = step;
            else
                currentMargin -= step;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
            layoutParams.leftMargin = currentMargin;
            MovedSliderView.this.setLayoutParams(layoutParams);
        }
    };
}
