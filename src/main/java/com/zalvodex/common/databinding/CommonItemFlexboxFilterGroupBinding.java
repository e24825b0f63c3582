/*
 * Holds one filter group cell: a ConstraintLayout root with a TextView tvTitle and a nested
 * RecyclerView rvChildList. Callers inflate through either overload, both of which end in bind, or
 * call bind on an existing view. bind checks rvChildList first and then tvTitle, and either
 * returns a holder with both set or throws.
 */
package com.zalvodex.common.databinding;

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

import com.zalvodex.common.R;

public final class CommonItemFlexboxFilterGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvChildList;

    @NonNull
    public final TextView tvTitle;

    private CommonItemFlexboxFilterGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvChildList,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvChildList = rvChildList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonItemFlexboxFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemFlexboxFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only provides LayoutParams; a true attachToParent
        // with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.common_item_flexbox_filter_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemFlexboxFilterGroupBinding bind(@NonNull View rootView) {
        // Holds the ID being sought; rvChildList is looked up first, so a layout lacking both
        // views reports R.id.rv_child_list.
        int id;
        missingId:
        {
            id = R.id.rv_child_list;
            RecyclerView rvChildList = ViewBindings.findChildViewById(rootView, id);
            if (rvChildList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the root cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new CommonItemFlexboxFilterGroupBinding((ConstraintLayout) rootView, rvChildList,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
