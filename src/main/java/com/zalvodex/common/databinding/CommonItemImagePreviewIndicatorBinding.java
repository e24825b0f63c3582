/*
 * Holds one indicator item for the image preview: a LinearLayout root and its required ShapeView,
 * found by R.id.view. Both inflate overloads end in bind, which yields a holder with the ShapeView
 * set or throws.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.view.ShapeView;

/**
 * 公共图片预览指示器界面ViewBinding封装
 */
public final class CommonItemImagePreviewIndicatorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeView view;

    private CommonItemImagePreviewIndicatorBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeView view) {
        this.rootView = rootView;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemImagePreviewIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemImagePreviewIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only; addView below requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.common_item_image_preview_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemImagePreviewIndicatorBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.view;
            // The lookup searches below rootView; a null result breaks out of the labeled block,
            // so the code after it reports the missing ID instead of building a holder.
            ShapeView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other type throws ClassCastException.
            return new CommonItemImagePreviewIndicatorBinding((LinearLayout) rootView, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
