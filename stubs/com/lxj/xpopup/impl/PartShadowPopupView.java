// Stand-in for XPopup (com.lxj.xpopup), not served here: a popup that drops down from its anchor across the full width, shading only the screen beyond the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupContainer;
import com.lxj.xpopup.enums.PopupPosition;

public abstract class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(Context context) {
        super(context);
        attachPopupContainer = new PopupContainer(context, this);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            attachPopupContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, false));
        }
    }

    /**
     * This stub opens upward only when Top is set. XPopup also opens upward, unless Bottom is set,
     * when the anchor's centre lies in the lower half of the popup's area.
     */
    private boolean opensUp() {
        return popupInfo.popupPosition == PopupPosition.Top;
    }

    /** The anchor's top and bottom in this popup's coordinates. */
    private int[] anchorEdges() {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) {
            return null;
        }
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(anchor);
        getLocationInWindow(self);
        int top = anchor[1] - self[1];
        return new int[]{top, top + atView.getHeight()};
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupContentView();
        int[] edges = anchorEdges();
        if (content == null || edges == null) {
            return;
        }
        int h = content.getMeasuredHeight();
        int y = opensUp() ? edges[0] - h - popupInfo.offsetY : edges[1] + popupInfo.offsetY;
        content.layout(0, y, getWidth(), y + h);
    }

    @Override
    protected void shadowArea(Rect out) {
        int[] edges = anchorEdges();
        if (edges == null) {
            super.shadowArea(out);
        } else if (opensUp()) {
            out.set(0, 0, getWidth(), edges[0]);
        } else {
            out.set(0, edges[1], getWidth(), getHeight());
        }
    }
}
