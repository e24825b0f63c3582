// Stand-in for XPopup (com.lxj.xpopup), not served here: a centre loading popup on a bound layout whose tv_title shows the title (hidden when there is none).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    /** Which progress view the library's own layout shows; a bound layout draws its own, so here it picks nothing. */
    public enum Style {
        Spinner, ProgressBar
    }

    protected final int bindLayoutId;
    private CharSequence title;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        addInnerContentOnce();
    }

    /**
     * A bindLayoutId of 0 shows nothing here; XPopup uses its built-in layout.
     */
    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
        View view = id == 0 ? null : centerPopupContainer.findViewById(id);
        if (view instanceof TextView) {
            if (TextUtils.isEmpty(title)) {
                view.setVisibility(GONE);
            } else {
                view.setVisibility(VISIBLE);
                ((TextView) view).setText(title);
            }
        }
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setTitle(title);
    }
}
