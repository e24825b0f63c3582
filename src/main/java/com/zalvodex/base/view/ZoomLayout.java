/*
 * A FrameLayout that positions one child, an ImageView it creates itself, so the user can drag it
 * with one finger and pinch-zoom it with two. onTouchEvent turns moves into per-event offsets
 * (deltaX/deltaY) or a new scale, sets mode, and calls requestLayout. onLayout then hands off to
 * layoutChild, which places the child according to mode and folds the offset into
 * translateX/translateY. Scale, translation, center and mode are shared between the touch path and
 * the layout path, so a touch update only shows after the next layout. An optional listener hears
 * each layout and each touch reset.
 */
package com.zalvodex.base.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 文件名称 : ZoomLayout
 * 功能描述 : 支持缩放的容器控件
 */
public class ZoomLayout extends FrameLayout {

    /**
     * Modes read by layoutChild: DEFAULT centers the child at scale 1, ZOOM_IN and ZOOM_OUT resize
     * it around centerX/centerY, and DRAG shifts it by the accumulated translation.
     */
    public static final int MODE_DEFAULT = 1;
    public static final int MODE_ZOOM_IN = 2;
    public static final int MODE_ZOOM_OUT = 3;
    public static final int MODE_DRAG = 4;

    public static final float DEFAULT_SCALE = 1.0f;

    public static final String TAG = "ZoomLayout";

    public static final boolean DEBUG = true;

    //最大缩放倍数
    public static final int MAX_SCALE = 5;

    //移动滑动阈值
    public float threshold = 60f;
    /**
     * Starts as MODE_DEFAULT in init and is otherwise set only by touch moves, so after the first
     * drag or pinch nothing here sets it back to MODE_DEFAULT.
     */
    public int mode;

    /**
     * 伸缩比例
     */
    public float scale;

    /**
     * 缩放系数
     */
    public float scaleFactor;

    //双指缩放 上次两点的距离
    public double lastSpacing;

    //down坐标
    public float downX = -1;
    /**
     * A value of -1 in both coordinates means no previous point, so the first one-finger move
     * after a reset records its own position and produces a delta of zero.
     */
    public float downY = -1;

    //双指缩放的 焦点位置
    public float focusX;
    public float focusY;

    //x轴滑动距离
    public float deltaX;
    //y轴滑动距离
    public float deltaY;

    //移动距离
    public float translateX;
    /**
     * Accumulated child offset; layoutChild writes back translation plus delta after every layout,
     * which is how successive drag steps add up.
     */
    public float translateY;

    //子控件宽度
    public int childWidth;
    //子控件高度
    public int childHeight;

    //控件宽度
    public int viewWidth;
    //控件高度
    public int viewHeight;

    /**
     * Center of the child from its last drag or default layout; zoom layouts resize the child
     * around this point.
     */
    public float centerX;
    public float centerY;

    /**
     * The child created in init; its larger side drives the drag threshold on every touch event.
     */
    public ImageView holdView;

    //是否可滑动
    public boolean enabled = true;

    public Context context;

    /**
     * Optional; called from resetTouch and after each layout that has exactly one child.
     */
    public OnTouchChangedListener listener;

    /**
     * Each constructor ends in init, so every instance starts with the hold view attached at scale
     * 1.
     */
    public ZoomLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 更新双指缩放焦点位置
     *
     * @param event 事件
     */
    public final void updateFocus(MotionEvent event) {
        // Needs at least two pointers; the focus is their midpoint, e.g. (100,200) and (300,400)
        // give (200,300).
        float x1 = event.getX(0);
        float y1 = event.getY(0);

        float x2 = event.getX(1);
        float y2 = event.getY(1);

        focusX = (x1 + x2) / 2;
        focusY = (y1 + y2) / 2;
    }

    /**
     * 获取双指距离
     *
     * @param event 事件
     * @return 双指距离
     */
    public final double getSpacing(MotionEvent event) {
        float x = Math.abs(event.getX(0) - event.getX(1));
        float y = Math.abs(event.getY(0) - event.getY(1));

        // Euclidean distance between pointers 0 and 1, e.g. gaps of 3 and 4 give 5.
        return Math.sqrt((x * x) + (y * y));
    }

    /**
     * Clears the down point and pending deltas but keeps mode, scale and translation, so the child
     * stays where it was.
     */
    public final void resetTouch() {
        downX = -1;
        downY = -1;
        deltaX = 0;
        deltaY = 0;
        if (listener != null) {
            listener.onReset();
        }
    }

    /**
     * Centers a child of the given scale inside the view and stores that scale in the field, e.g.
     * view 1080x1920, child 1080x800 and scale 1 give left 0, top 560, right 1080, bottom 1360.
     */
    public final void computeChildBounds(Rect rect, float scale) {
        this.scale = scale;
        float w = childWidth * scale;
        float h = childHeight * scale;
        rect.left = (int) ((1.0f * (viewWidth - w) / 2));
        rect.right = (int) ((1.0f * (viewWidth + w) / 2));
        rect.top = (int) ((1.0f * (viewHeight - h) / 2));
        rect.bottom = (int) ((1.0f * (viewHeight + h) / 2));
    }

    /**
     * Also resets mode and scale, and getHoldView calls it again whenever holdView is null.
     */
    public void init(Context context) {
        this.context = context;
        mode = MODE_DEFAULT;
        scale = DEFAULT_SCALE;
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (wm != null) {
            android.view.Display display = wm.getDefaultDisplay();
            display.getMetrics(dm);
        }
        // The first threshold is based on 90% of the display width, e.g. 1080 px gives 972 and a
        // threshold of about 583 at scale 1; touch events later replace it.
        int winW = (int) (dm.widthPixels * 1.0f * 0.9f);
        holdView = new ImageView(context);
        holdView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(holdView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        updateThreshold(winW);
    }

    public void setOnTouchChangedListener(OnTouchChangedListener onTouchChangedListener) {
        this.listener = onTouchChangedListener;
    }

    /**
     * Does nothing unless there is exactly one child, so any view added beside holdView stops all
     * positioning.
     */
    public void layoutChild(int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 1) {
            View child = getChildAt(0);

            childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();

            Rect rect;
            rect = new Rect();
            // Drag position is the stored translation plus the pending delta; the zoom and default
            // branches overwrite it.
            float transX = translateX + deltaX;
            float transY = translateY + deltaY;

            // DRAG and any unknown mode share the default branch; MODE_DEFAULT still matches its
            // own label even though it is listed after default.
            switch (mode) {
                //缩放
                case MODE_ZOOM_IN:
                case MODE_ZOOM_OUT:
                    // The child keeps its center at centerX/centerY while its size follows scale,
                    // e.g. a 400x300 child at scale 2 around (540,960) spans 140..940 by
                    // 660..1260.
                    float cw = childWidth * scale;
                    float ch = childHeight * scale;
                    float hw = cw / 2;
                    float hh = ch / 2;
                    float dx = centerX;
                    float dy = centerY;
                    rect.left = (int) (dx - hw);
                    rect.right = (int) (dx + hw);
                    rect.top = (int) (dy - hh);
                    rect.bottom = (int) (dy + hh);

                    // With this translation, a later drag layout (l*scale + translateX) at the
                    // same scale and zero delta reproduces this left edge.
                    transX = rect.left - l * scale;
                    transY = rect.top - t * scale;
                    break;
                case MODE_DRAG:
                default:
                    // Offsets l and t are scaled along with the child, and the center is recorded
                    // for later zoom layouts.
                    rect.left = (int) (l * scale + transX);
                    rect.top = (int) (t * scale + transY);
                    rect.right = (int) (l * scale + childWidth * scale + transX);
                    rect.bottom = (int) (t * scale + childHeight * scale + transY);
                    centerX = rect.centerX();
                    centerY = rect.centerY();
                    break;
                case MODE_DEFAULT:
                    // computeChildBounds sets scale back to 1, so the translation below is
                    // computed at scale 1.
                    computeChildBounds(rect, DEFAULT_SCALE);
                    transX = rect.left - l * scale;
                    transY = rect.top - t * scale;
                    centerX = rect.centerX();
                    centerY = rect.centerY();
                    break;
            }
            child.layout(rect.left, rect.top, rect.right, rect.bottom);

            // Storing the result makes the pending delta part of the translation.
            translateX = transX;
            translateY = transY;

            if (listener != null) {
                listener.onLayoutChanged(this);
            }
        }
    }

    public final void log(String msg) {
        if (DEBUG) {
            Log.d("ZoomSvg", msg);
        }
    }

    /**
     * Rebuilds through init when holdView is null, which also resets mode and scale and adds
     * another child.
     */
    public ImageView getHoldView() {
        if (holdView == null) {
            init(context);
        }
        return holdView;
    }

    /**
     * The threshold shrinks as the zoom grows, e.g. 1000 px at scale 2 gives 0.6*1000/2 = 300.
     */
    public final void updateThreshold(int winW) {
        threshold = (0.6f * winW / scale);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        log("Zoom layout onLayout");
        // View size is refreshed only when the bounds changed, but layoutChild runs on every pass.
        if (changed) {
            viewWidth = getWidth();
            viewHeight = getHeight();
        }
        layoutChild(l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        log("Zoom layout onLayout");
        // Children are measured with this layout's own specs, and the layout then takes its
        // default size from those specs.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(),
                widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(),
                heightMeasureSpec));

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Returning false while disabled leaves the event unconsumed.
        if (!enabled) {
            return false;
        }

        if (holdView != null) {
            // Recomputed from the hold view's larger side on every event, replacing the
            // display-based value set in init.
            updateThreshold(Math.max(holdView.getWidth(), holdView.getHeight()));
        }

        int action = event.getActionMasked();
        switch (action) {
            //手指按压
            case MotionEvent.ACTION_DOWN:
                break;
            //多点触控
            case MotionEvent.ACTION_POINTER_DOWN:
                // The pointer count already includes the finger just pressed, so 2 means a second
                // finger arrived; its spacing becomes the baseline for pinch ratios.
                if (event.getPointerCount() == 2) {
                    lastSpacing = getSpacing(event);
                }
                break;
            //多点松开
            case MotionEvent.ACTION_POINTER_UP:
                // The pointer count still includes the finger being lifted, so 2 means two fingers
                // become one; clearing the down point keeps the remaining finger from causing a
                // jump.
                if (event.getPointerCount() == 2) {
                    resetTouch();
                }
                break;
            //手指移动
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1) {
                    float mx = event.getX();
                    float my = event.getY();
                    if (downX == -1 && downY == -1) {
                        downX = mx;
                        downY = my;
                    }
                    mode = MODE_DRAG;
                    // Delta is per event, because downX/downY move to the current point after each
                    // step.
                    deltaX = (mx - downX);
                    deltaY = (my - downY);
                    float moveX = translateX + deltaX;
                    float moveY = translateY + deltaY;
                    log("moveX: " + moveX + " moveY: " + moveY);

                    // Horizontal limits: leftward moves are cancelled once moveX drops below
                    // threshold minus vw, and rightward moves once moveX exceeds viewWidth minus
                    // threshold. For example, with vw 500, threshold 300 and moveX -250, leftward
                    // deltas are cancelled. Cancelling lets the parent intercept, a move the other
                    // way tells it not to, and inside both limits interception is not touched.
                    float vw = childWidth * scale;
                    float vh = childHeight * scale;

                    //移动x
                    if (moveX - threshold < -vw) {
                        //向右划
                        if (deltaX < 0) {
                            deltaX = 0;
                            requestDisallowInterceptTouchEvent(false);
                        } else {
                            requestDisallowInterceptTouchEvent(true);
                        }
                    } else if (moveX + threshold > viewWidth) {
                        //向左划
                        if (deltaX > 0) {
                            deltaX = 0;
                            requestDisallowInterceptTouchEvent(false);
                        } else {
                            requestDisallowInterceptTouchEvent(true);
                        }
                    }

                    //移动y
                    if (moveY - threshold < -vh) {
                        //向下划
                        if (deltaY < 0) {
                            // Vertical limits cancel the delta the same way but leave parent
                            // interception alone.
                            deltaY = 0;
                        }
                    } else if (moveY + threshold > viewHeight) {
                        if (deltaY > 0) {
                            deltaY = 0;
                        }
                    }

                    // Layout applies the delta, and the current point becomes the base for the
                    // next move.
                    requestLayout();
                    downX = mx;
                    downY = my;
                } else if (event.getPointerCount() == 2) {
                    updateFocus(event);

                    // Compared with the last applied spacing to pick the direction; equal spacing
                    // counts as zoom out.
                    double spacing = getSpacing(event);
                    //放大
                    if (spacing > lastSpacing) {
                        mode = MODE_ZOOM_IN;
                    } else {
                        //缩小
                        mode = MODE_ZOOM_OUT;
                    }

                    boolean modeChanged = false;

                    // Scale changes only inside its limits, e.g. zooming out at scale 1 is ignored
                    // and lastSpacing is kept.
                    if ((mode == MODE_ZOOM_IN && this.scale < MAX_SCALE) ||
                            (mode == MODE_ZOOM_OUT && scale > DEFAULT_SCALE)) {
                        modeChanged = true;
                    }
                    if (modeChanged) {
                        // Ratio of new to old spacing, e.g. 200 to 220 gives 1.1 and turns scale
                        // 1.0 into 1.1; the result is then clamped to 1..5.
                        scaleFactor = (float) (spacing / lastSpacing);
                        this.scale = scale * scaleFactor;
                        if (scale > MAX_SCALE) {
                            scale = MAX_SCALE;
                        } else if (scale < DEFAULT_SCALE) {
                            //恢复初始值
                            scale = DEFAULT_SCALE;
                        }
                        requestLayout();
                        // The baseline moves only when a scale was applied, so ignored steps are
                        // measured from the last applied spacing.
                        lastSpacing = spacing;
                    }
                }
                break;
            //手指松开
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending the gesture clears touch state but keeps the current zoom and position.
                resetTouch();
                break;
        }
        // Every event while enabled is consumed, including ACTION_DOWN, so the rest of the gesture
        // is delivered here.
        return true;
    }

    /**
     * onReset follows each resetTouch, and onLayoutChanged follows each layout that has exactly
     * one child.
     */
    public interface OnTouchChangedListener {
        void onReset();

        void onLayoutChanged(ZoomLayout v);
    }
}
