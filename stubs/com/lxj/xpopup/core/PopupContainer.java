// Stand-in for XPopup (com.lxj.xpopup), not served here: the frame that holds a popup's content, sized by the popup's width/height and their maximums.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PopupContainer extends FrameLayout {
    private final BasePopupView popup;

    public PopupContainer(Context context, BasePopupView popup) {
        super(context);
        this.popup = popup;
    }

    private static int limit(int spec, int exact, int max) {
        if (exact > 0) {
            return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
        }
        if (max > 0) {
            int size = MeasureSpec.getSize(spec);
            int mode = MeasureSpec.getMode(spec);
            if (mode == MeasureSpec.UNSPECIFIED || size > max) {
                return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
        }
        return spec;
    }

    /** Content that asks for match_parent width spans the whole width the popup allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpec = limit(widthMeasureSpec, popup.getPopupWidth(), popup.getMaxWidth());
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null && content.getLayoutParams() != null
                && content.getLayoutParams().width == LayoutParams.MATCH_PARENT
                && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) {
            widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, limit(heightMeasureSpec, popup.getPopupHeight(), popup.getMaxHeight()));
    }
}
