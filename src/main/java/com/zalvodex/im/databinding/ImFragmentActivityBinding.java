/*
 * Binds the im_fragment_activity layout: a ConstraintLayout root with a ShapeImageView, a
 * MultiStateView, a RecyclerView, a SmartRefreshLayout and two TextViews. The inflate overloads
 * read the layout and pass its root to bind. bind looks up all six children by id in a fixed order
 * and returns a binding only when every one exists. The root has no public field of its own and is
 * reached only through getRoot.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ImFragmentActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeImageView ivLocationTop;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvAllread;

    @NonNull
    public final TextView tvUnreadNum;

    /**
     * Private; bind is the only caller and passes it non-null children that have already been
     * found.
     */
    private ImFragmentActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeImageView ivLocationTop, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
            @NonNull TextView tvAllread, @NonNull TextView tvUnreadNum) {
        this.rootView = rootView;
        this.ivLocationTop = ivLocationTop;
        this.multiStateView = multiStateView;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvAllread = tvAllread;
        this.tvUnreadNum = tvUnreadNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent; the result is detached and its root carries no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root itself, not parent.
        View root = inflater.inflate(R.layout.im_fragment_activity, parent, false);
        // Adding to parent here needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImFragmentActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves its id for the error.
        int id;
        missingId: {
            id = R.id.iv_location_top;
            ShapeImageView ivLocationTop = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationTop == null) {
                break missingId;
            }

            // findChildViewById is generic, so a view that has this id but is of another class
            // fails with ClassCastException at this assignment instead of yielding null.
            id = R.id.multiStateView;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.tv_allread;
            TextView tvAllread = ViewBindings.findChildViewById(rootView, id);
            if (tvAllread == null) {
                break missingId;
            }

            id = R.id.tv_unread_num;
            TextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadNum == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a ConstraintLayout is detected
            // only after all six lookups have succeeded.
            return new ImFragmentActivityBinding((ConstraintLayout) rootView, ivLocationTop,
                    multiStateView, rvList, srlRefresh, tvAllread, tvUnreadNum);
        }
        // Reached only by a break, with id set to the first id not found; the message carries its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
