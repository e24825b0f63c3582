/*
 * Binds the im_table_qrcode_layout layout: a FrameLayout root with an ImageView and a TextView.
 * The inflate overloads build the tree and call bind. bind looks up iv_two_code, casts the root as
 * layoutTwoCode, and looks up tv_see_big_code. It throws a NullPointerException for the first
 * missing view.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImTableQrcodeLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivTwoCode;

    @NonNull
    public final FrameLayout layoutTwoCode;

    @NonNull
    public final TextView tvSeeBigCode;

    private ImTableQrcodeLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTwoCode,
            @NonNull FrameLayout layoutTwoCode, @NonNull TextView tvSeeBigCode) {
        this.rootView = rootView;
        this.ivTwoCode = ivTwoCode;
        this.layoutTwoCode = layoutTwoCode;
        this.tvSeeBigCode = tvSeeBigCode;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImTableQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImTableQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives the layout root; addView attaches
        // it when attachToParent is true.
        View root = inflater.inflate(R.layout.im_table_qrcode_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImTableQrcodeLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv_two_code is checked first, so if it is missing, the missing-view exception comes
            // before the root cast below can throw.
            id = R.id.iv_two_code;
            ImageView ivTwoCode = ViewBindings.findChildViewById(rootView, id);
            if (ivTwoCode == null) {
                break missingId;
            }

            // The root view itself is the layoutTwoCode container
            FrameLayout layoutTwoCode = (FrameLayout) rootView;

            // The root cast above runs only after iv_two_code is found; a root that is not a
            // FrameLayout therefore fails with ClassCastException at that point, before
            // tv_see_big_code is searched.
            id = R.id.tv_see_big_code;
            TextView tvSeeBigCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeBigCode == null) {
                break missingId;
            }

            // layoutTwoCode and rootView refer to the same FrameLayout.
            return new ImTableQrcodeLayoutBinding((FrameLayout) rootView, ivTwoCode, layoutTwoCode,
                    tvSeeBigCode);
        }
        // id holds whichever of the two ids failed, because each is assigned just before its
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
