// Stand-in for XPopup (com.lxj.xpopup), not served here: a bubble popup that opens to the right of its anchor (or left, when asked or when there is no room), arrow pointing at it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.widget.BubbleLayout;

public abstract class BubbleHorizontalAttachPopupView extends BubbleAttachPopupView {
    private boolean showLeft;

    public BubbleHorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected Rect placeContent(Rect anchor, int w, int h) {
        int spaceRight = getWidth() - anchor.right;
        showLeft = popupInfo.popupPosition == PopupPosition.Left
                || (popupInfo.popupPosition != PopupPosition.Right && spaceRight < w && anchor.left > spaceRight);
        int x = showLeft ? anchor.left - w - popupInfo.offsetX : anchor.right + popupInfo.offsetX;
        int y = anchor.centerY() - h / 2 + popupInfo.offsetY;
        y = Math.max(getPaddingTop(), Math.min(getHeight() - getPaddingBottom() - h, y));
        return new Rect(x, y, x + w, y + h);
    }

    @Override
    protected void onContentPlaced(Rect anchor, Rect place) {
        BubbleLayout.Look look = showLeft ? BubbleLayout.Look.RIGHT : BubbleLayout.Look.LEFT;
        bubbleContainer.setArrowOffset(anchor.centerY() - place.top);
        if (bubbleContainer.getLook() != look) {
            bubbleContainer.setLook(look);
            post(this::requestLayout);
        }
    }
}
