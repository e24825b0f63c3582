/*
 * Wraps an action sheet item layout whose root is itself the TextView, so the root and tvName are
 * the same view object and no child lookup is needed.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.common.R;

/**
 * 公共操作列表item界面ViewBinding封装
 */
public final class CommonItemActionSheetBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvName;

    private CommonItemActionSheetBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemActionSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Same inflate-then-add pattern: parent must be non-null when attachToParent is true, or
        // addView throws.
        View root = inflater.inflate(R.layout.common_item_action_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemActionSheetBinding bind(@NonNull View rootView) {
        // This check turns a null root into a NullPointerException with the message "rootView"
        // before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields get this one cast view; a root that is not a TextView fails here with
        // ClassCastException.
        TextView tvName = (TextView) rootView;

        return new com.zalvodex.common.databinding.CommonItemActionSheetBinding((TextView) rootView, tvName);
    }
}
