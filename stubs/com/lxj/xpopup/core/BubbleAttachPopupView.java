// Stand-in for XPopup (com.lxj.xpopup), not served here: an attach popup drawn as a bubble whose arrow points at the anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;

import com.lxj.xpopup.widget.BubbleLayout;

public abstract class BubbleAttachPopupView extends AttachPopupView {
    protected BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(Context context) {
        this(context, new BubbleLayout(context));
    }

    private BubbleAttachPopupView(Context context, BubbleLayout bubble) {
        super(context, bubble);
        bubbleContainer = bubble;
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            bubbleContainer.addView(android.view.LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bubbleContainer, false));
        }
    }

    /** Points the arrow at the anchor: up when the bubble is below it, down when above. */
    @Override
    protected void onContentPlaced(Rect anchor, Rect place) {
        BubbleLayout.Look look = isShowUp ? BubbleLayout.Look.BOTTOM : BubbleLayout.Look.TOP;
        bubbleContainer.setArrowOffset(anchor.centerX() - place.left);
        if (bubbleContainer.getLook() != look) {
            bubbleContainer.setLook(look);
            post(this::requestLayout);
        }
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleContainer.setBubbleColor(color);
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        bubbleContainer.setArrowWidth(width);
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        bubbleContainer.setArrowHeight(height);
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        bubbleContainer.setArrowRadius(radius);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleContainer.setShadowColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleContainer.setShadowSize(size);
        return this;
    }
}
