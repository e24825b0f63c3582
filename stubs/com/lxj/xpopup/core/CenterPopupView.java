// Stand-in for XPopup (com.lxj.xpopup), not served here: a popup whose content sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new PopupContainer(context, this);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            centerPopupContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false));
        }
    }

    /** Unless set, at most 80% of the screen's width. */
    @Override
    protected int getMaxWidth() {
        int max = super.getMaxWidth();
        return max > 0 ? max : (int) (XPopupUtils.getScreenWidth(getContext()) * 0.8f);
    }
}
