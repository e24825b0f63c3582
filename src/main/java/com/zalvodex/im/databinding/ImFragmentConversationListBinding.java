/*
 * Binds the im_fragment_conversation_list layout: a ConstraintLayout root with an ImageView, a
 * MultiStateView and a RecyclerView. Either inflate overload reads the layout and gives its root
 * to bind. bind finds the three children by id, stops at the first one missing, and otherwise
 * returns a binding whose root is reached through getRoot.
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

public final class ImFragmentConversationListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackTop;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Private; bind constructs it only after each child lookup has returned a view.
     */
    private ImFragmentConversationListBinding(@NonNull ConstraintLayout rootView,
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
    public static ImFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root; with true and a non-null
        // parent, the inflater would return parent instead.
        View root = inflater.inflate(R.layout.im_fragment_conversation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImFragmentConversationListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves its id for the error.
        int id;
        missingId: {
            // The generic lookup casts on assignment, so a view with this id that is not an
            // ImageView throws ClassCastException here rather than being treated as missing.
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

            // The root is cast only at construction, after all three lookups have succeeded.
            return new ImFragmentConversationListBinding((ConstraintLayout) rootView, ivBackTop,
                    multiStateView, rvContent);
        }
        // Only the break paths reach here, so id is the first id not found, reported by its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
