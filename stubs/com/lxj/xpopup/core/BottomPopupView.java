// Stand-in for XPopup (com.lxj.xpopup), not served here: a popup whose content sits along the bottom of the screen and, if enabled, is dragged down to dismiss.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class BottomPopupView extends BasePopupView {
    protected DragContainer bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new DragContainer(context);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            bottomPopupContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false));
        }
    }

    /** The bottom container: pulled down past a third of its height it dismisses the popup, else it springs back. */
    protected class DragContainer extends PopupContainer {
        private final int touchSlop;
        private float downY;
        private boolean dragging;

        DragContainer(Context context) {
            super(context, BottomPopupView.this);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        private boolean dragEnabled() {
            return popupInfo != null && popupInfo.enableDrag;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!dragEnabled()) {
                return false;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getRawY();
                dragging = false;
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getRawY() - downY > touchSlop) {
                dragging = true;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!dragEnabled()) {
                return super.onTouchEvent(ev);
            }
            float dy = Math.max(0f, ev.getRawY() - downY);
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    setTranslationY(dy);
                    if (popupInfo.xPopupCallback != null && getHeight() > 0) {
                        popupInfo.xPopupCallback.onDrag(BottomPopupView.this, (int) dy, dy / getHeight(), false);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    if (dy > getHeight() / 3f) {
                        dismiss();
                    }
                    setTranslationY(0f);
                    return true;
                default:
                    return true;
            }
        }
    }
}
