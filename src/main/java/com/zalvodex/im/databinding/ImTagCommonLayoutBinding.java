/*
 * Binds the im_tag_common_layout layout, a FrameLayout root wrapping a ShapeTextView. The inflate
 * overloads create the tree, and bind finds tv_title. It returns the binding, or it throws a
 * NullPointerException when tv_title is absent.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeTextView;

public final class ImTagCommonLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeTextView tvTitle;

    private ImTagCommonLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ShapeTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImTagCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImTagCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the root itself for bind; the root is added to parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.im_tag_common_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImTagCommonLayoutBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break here always means tv_title was not found.
        missingId: {
            id = R.id.tv_title;
            ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new ImTagCommonLayoutBinding((FrameLayout) rootView, tvTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
