/*
 * Binds the im_fragment_group_message_receive layout: a ConstraintLayout root holding a
 * MultiStateView and a RecyclerView. inflate reads the layout and passes its root to bind. bind
 * resolves both children by id and returns a binding only when each is found, reporting the first
 * missing id otherwise. The root is reached through getRoot.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.im.R;

public final class ImFragmentGroupMessageReceiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Private, so instances come only from bind with both children non-null.
     */
    private ImFragmentGroupMessageReceiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImFragmentGroupMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImFragmentGroupMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the layout root, not parent; the root is
        // attached separately when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.im_fragment_group_message_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImFragmentGroupMessageReceiveBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves its id for the error.
        int id;
        missingId: {
            // multiStateView is checked before rv_content, so when both are absent the error names
            // multiStateView.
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

            // The root cast to ConstraintLayout happens only after both children are found, so a
            // wrong root class fails here.
            return new ImFragmentGroupMessageReceiveBinding((ConstraintLayout) rootView,
                    multiStateView, rvContent);
        }
        // Reached only through a break; id is the id whose lookup returned null, expanded to its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
