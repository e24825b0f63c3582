/*
 * Holds one image preview page: a LinearLayout root containing the required
 * SubsamplingScaleImageView imageview. Both inflate overloads pass through bind, which returns a
 * complete holder or throws, so imageview is never null on a built instance.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalvodex.common.R;

/**
 * 公共图片预览item界面ViewBinding封装
 */
public final class CommonItemImagePreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SubsamplingScaleImageView imageview;

    private CommonItemImagePreviewBinding(@NonNull LinearLayout rootView,
            @NonNull SubsamplingScaleImageView imageview) {
        this.rootView = rootView;
        this.imageview = imageview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; with attachToParent true it must be non-null,
        // because the add is done explicitly below.
        View root = inflater.inflate(R.layout.common_item_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemImagePreviewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.imageview;
            // A missing view breaks to the error path, where id is still R.id.imageview and
            // appears by its resource name in the message.
            SubsamplingScaleImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new CommonItemImagePreviewBinding((LinearLayout) rootView, imageview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
