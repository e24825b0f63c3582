/*
 * Binds the im_fragment_bargain_list layout: a ConstraintLayout root with an ImageView, a
 * MultiStateView and a RecyclerView. The inflate overloads read the layout and hand its root to
 * bind, which finds the three children by id in a fixed order. Only when all of them exist does
 * bind build the binding, whose root is reached through getRoot.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.im.R;

public final class ImFragmentBargainListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackTop;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Private, so every instance comes from bind with all three children present.
     */
    private ImFragmentBargainListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBackTop, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.ivBackTop = ivBackTop;
        this.multiStateView = multiStateView;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImFragmentBargainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImFragmentBargainListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's root rather than parent;
        // parent, when given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.im_fragment_bargain_list, parent, false);
        // attachToParent true with a null parent fails here, since the view is added to parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImFragmentBargainListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves its id for the error.
        int id;
        missingId: {
            // Lookup order sets which id is reported. If both iv_back_top and rv_content are
            // absent, the error names iv_back_top because it is checked first.
            id = R.id.iv_back_top;
            ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
            if (ivBackTop == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            // The root is cast here, after the child lookups, so a root of the wrong class fails
            // only at this step.
            return new ImFragmentBargainListBinding((ConstraintLayout) rootView, ivBackTop,
                    multiStateView, rvContent);
        }
        // id holds the id of the failed lookup; getResourceName expands it to the
        // package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
