// Stand-in for XPopup (com.lxj.xpopup), not served here: a popup whose content opens next to its anchor view (below it, or above when asked or when there is no room below).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    /** Did the content open above its anchor? */
    protected boolean isShowUp;

    public AttachPopupView(Context context) {
        this(context, null);
    }

    /** container = the frame for the content (null = a plain one). */
    protected AttachPopupView(Context context, FrameLayout container) {
        super(context);
        attachPopupContainer = container != null ? container : new PopupContainer(context, this);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            attachPopupContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, false));
        }
    }

    /** The anchor's bounds in this popup's coordinates (null without an anchor). */
    protected Rect anchorRect() {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) {
            return null;
        }
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(anchor);
        getLocationInWindow(self);
        int left = anchor[0] - self[0];
        int top = anchor[1] - self[1];
        return new Rect(left, top, left + atView.getWidth(), top + atView.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupContentView();
        Rect anchor = anchorRect();
        // Without an anchor the content stays where the frame laid it out; XPopup throws instead.
        if (content == null || anchor == null) {
            return;
        }
        Rect place = placeContent(anchor, content.getMeasuredWidth(), content.getMeasuredHeight());
        content.layout(place.left, place.top, place.right, place.bottom);
        onContentPlaced(anchor, place);
    }

    /** After each placement of the content beside the anchor. */
    protected void onContentPlaced(Rect anchor, Rect place) {
    }

    /** Where content of size w x h goes beside the anchor. */
    protected Rect placeContent(Rect anchor, int w, int h) {
        int x = popupInfo.isCenterHorizontal ? anchor.centerX() - w / 2 : anchor.left;
        x += popupInfo.offsetX;
        x = Math.max(0, Math.min(getWidth() - w, x));
        int spaceBelow = getHeight() - getPaddingBottom() - anchor.bottom;
        isShowUp = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition != PopupPosition.Bottom && spaceBelow < h && anchor.top - getPaddingTop() > spaceBelow);
        int y = isShowUp ? anchor.top - h - popupInfo.offsetY : anchor.bottom + popupInfo.offsetY;
        return new Rect(x, y, x + w, y + h);
    }
}
