/*
 * Holds typed references to the two child views of the group member list layout, a MultiStateView
 * and a RecyclerView, plus its ConstraintLayout root. The inflate overloads inflate the layout
 * resource without attaching it and add it to the parent only on request. They then pass the root
 * to bind, which looks up both IDs and builds the binding through the private constructor.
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

/**
 * 群聊成员列表页ViewBinding类
 */
public final class ImActivityGroupMemberListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView rvContent;

    private ImActivityGroupMemberListBinding(@NonNull ConstraintLayout rootView,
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
    public static ImActivityGroupMemberListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent means no layout params are generated for the root until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImActivityGroupMemberListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false because inflating with true would return the parent instead of the
        // new view that bind needs; parent must be non-null whenever attachToParent is true, since
        // addView is then called on it.
        View root = inflater.inflate(R.layout.im_activity_group_member_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImActivityGroupMemberListBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one ends in an exception naming its ID.
        int id;
        // multiStateView is checked first, so if both views are absent the exception names that ID
        // and rv_content is never looked up.
        missingId:
        {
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

            // A ClassCastException results here if the root view is not a ConstraintLayout.
            return new ImActivityGroupMemberListBinding((ConstraintLayout) rootView,
                    multiStateView, rvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
