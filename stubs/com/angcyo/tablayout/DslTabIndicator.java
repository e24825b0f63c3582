// Stand-in for DslTabLayout (com.angcyo.tablayout), not served here: the indicator drawn on the selected tab (style 1 top, 2 bottom, 4 behind the tab; 0 none).
package com.angcyo.tablayout;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

public class DslTabIndicator {
    public static final int MATCH = -1;
    public static final int INDICATOR_STYLE_NONE = 0;
    public static final int INDICATOR_STYLE_TOP = 0x1;
    public static final int INDICATOR_STYLE_BOTTOM = 0x2;
    public static final int INDICATOR_STYLE_CENTER = 0x4;

    private final View tabLayout;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int indicatorStyle = INDICATOR_STYLE_NONE;
    private Drawable indicatorDrawable;
    private int indicatorColor = Color.parseColor("#333333");
    private int indicatorWidth = MATCH;
    private int indicatorHeight = MATCH;

    public DslTabIndicator(View tabLayout) {
        this.tabLayout = tabLayout;
    }

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    /** 0 none, 1 top, 2 bottom, 4 behind the tab (centred). */
    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        tabLayout.invalidate();
    }

    public Drawable getIndicatorDrawable() {
        return indicatorDrawable;
    }

    /** Drawn in the indicator's place; null = a bar of the indicator colour. */
    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        tabLayout.invalidate();
    }

    public int getIndicatorWidth() {
        return indicatorWidth;
    }

    /** In px; MATCH = the tab's width. */
    public void setIndicatorWidth(int indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
        tabLayout.invalidate();
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    /** In px; MATCH = 3dp on top or bottom, the tab's height behind it. */
    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        tabLayout.invalidate();
    }

    void draw(Canvas canvas, View child) {
        if (indicatorStyle == INDICATOR_STYLE_NONE) {
            return;
        }
        float density = tabLayout.getResources().getDisplayMetrics().density;
        int width = indicatorWidth > 0 ? indicatorWidth : child.getWidth();
        int height;
        if (indicatorHeight > 0) {
            height = indicatorHeight;
        } else if (indicatorStyle == INDICATOR_STYLE_CENTER) {
            height = child.getHeight();
        } else {
            height = (int) (3 * density);
        }
        int left = child.getLeft() + (child.getWidth() - width) / 2;
        int top;
        if (indicatorStyle == INDICATOR_STYLE_TOP) {
            top = child.getTop();
        } else if (indicatorStyle == INDICATOR_STYLE_CENTER) {
            top = child.getTop() + (child.getHeight() - height) / 2;
        } else {
            top = child.getBottom() - height;
        }
        if (indicatorDrawable != null) {
            indicatorDrawable.setBounds(left, top, left + width, top + height);
            indicatorDrawable.draw(canvas);
        } else {
            paint.setColor(indicatorColor);
            canvas.drawRect(left, top, left + width, top + height, paint);
        }
    }
}
