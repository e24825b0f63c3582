/*
 * Binds the im_table_img_layout layout, whose FrameLayout root holds a TextView title. The inflate
 * overloads build the tree and call bind. bind casts the root and searches for tv_title; it then
 * returns the binding or throws a NullPointerException naming tv_title.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImTableImgLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout layoutTwoCode;

    @NonNull
    public final TextView tvTitle;

    private ImTableImgLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout layoutTwoCode, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutTwoCode = layoutTwoCode;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImTableImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImTableImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root itself comes back for bind; attaching to parent is
        // done separately when requested.
        View root = inflater.inflate(R.layout.im_table_img_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImTableImgLayoutBinding bind(@NonNull View rootView) {
        // The root view itself is the layoutTwoCode container
        FrameLayout layoutTwoCode = (FrameLayout) rootView;

        // The root cast above runs before any lookup, so a root of the wrong type fails with
        // ClassCastException, not the missing-view exception.
        int id;
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The first two arguments are the same FrameLayout, so changes made through
            // layoutTwoCode also apply to the view returned by getRoot.
            return new ImTableImgLayoutBinding((FrameLayout) rootView, layoutTwoCode, tvTitle);
        }
        // Only tv_title can reach here, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
