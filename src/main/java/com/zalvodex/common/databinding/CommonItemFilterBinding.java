/*
 * Exposes one filter option view: a ConstraintLayout root holding an ImageView ivSelectTag and a
 * ShapeTextView tvName. Both inflate overloads end in bind, which checks that both children exist
 * before it builds the holder.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * 公共筛选item界面ViewBinding封装
 */
public final class CommonItemFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelectTag;

    @NonNull
    public final ShapeTextView tvName;

    private CommonItemFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSelectTag,
            @NonNull ShapeTextView tvName) {
        this.rootView = rootView;
        this.ivSelectTag = ivSelectTag;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; when attachToParent is true it must be non-null
        // for the addView below.
        View root = inflater.inflate(R.layout.common_item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemFilterBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so on the error path it names the first missing view;
        // if ivSelectTag is absent, id is R.id.iv_select_tag and R.id.tv_name is never looked up.
        int id;
        missingId:
        {
            id = R.id.iv_select_tag;
            ImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectTag == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // The result is assigned as a ShapeTextView, so a view with this ID of an incompatible
            // type fails with ClassCastException rather than being skipped.
            ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout.
            return new CommonItemFilterBinding((ConstraintLayout) rootView, ivSelectTag, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
