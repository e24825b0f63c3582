/*
 * Holds typed references to the views of the im_sale_item_layout layout: a FrameLayout root with a
 * CommonEditLayout and an AfterSaleRadioLayout beneath it. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the two children by id and either returns the
 * binding or throws a NullPointerException that names the missing view.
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

import com.zalvodex.common.views.CommonEditLayout;
import com.zalvodex.im.R;
import com.zalvodex.im.chat.view.AfterSaleRadioLayout;

public final class ImSaleItemLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CommonEditLayout editLayout;

    @NonNull
    public final AfterSaleRadioLayout radioLayout;

    private ImSaleItemLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull CommonEditLayout editLayout, @NonNull AfterSaleRadioLayout radioLayout) {
        this.rootView = rootView;
        this.editLayout = editLayout;
        this.radioLayout = radioLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImSaleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImSaleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the new layout root rather than parent, so bind always receives
        // that root; parent still supplies layout params, and attaching is done by the separate
        // addView below.
        View root = inflater.inflate(R.layout.im_sale_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImSaleItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the single throw after the block; id still holds the id
        // last tried, so a missing radio_layout yields a message naming radio_layout.
        missingId: {
            id = R.id.edit_layout;
            CommonEditLayout editLayout = ViewBindings.findChildViewById(rootView, id);
            if (editLayout == null) {
                break missingId;
            }

            id = R.id.radio_layout;
            AfterSaleRadioLayout radioLayout = ViewBindings.findChildViewById(rootView, id);
            if (radioLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new ImSaleItemLayoutBinding((FrameLayout) rootView, editLayout, radioLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
