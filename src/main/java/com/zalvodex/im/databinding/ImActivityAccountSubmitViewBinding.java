/*
 * Holds typed references to the account submit screen's views. inflate builds the layout and
 * passes its root to bind, which looks up each required child by id and builds the nested binding
 * for the top summary. The id variable tracks the lookup in progress; the first null result leaves
 * the labeled block and the exception names that id's resource. A binding is therefore returned
 * only when all five children were found.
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

/**
 * Binding for im_activity_account_submit_view (IMAccountSubmitActivity): the goods summary on top,
 * the form list in its state view and the two bottom buttons.
 */
public final class ImActivityAccountSubmitViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Wraps the included summary layout found under cl_top_content; its own views are reached
     * through this nested binding.
     */
    @NonNull
    public final ImViewAccountSubmitInfoBinding clTopContent;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView rvSubmit;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    private ImActivityAccountSubmitViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImViewAccountSubmitInfoBinding clTopContent,
            @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvSubmit,
            @NonNull TextView tvLeft, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.clTopContent = clTopContent;
        this.multiStateView = multiStateView;
        this.rvSubmit = rvSubmit;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImActivityAccountSubmitViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImActivityAccountSubmitViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view by hand, because inflating
        // with true would return the parent instead of the layout root that bind needs. For the
        // same reason, attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.im_activity_account_submit_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImActivityAccountSubmitViewBinding bind(@NonNull View rootView) {
        // Declared outside the block so the throw below knows which lookup failed.
        int id;
        missingId: {
            id = R.id.cl_top_content;
            View clTopContent = ViewBindings.findChildViewById(rootView, id);
            if (clTopContent == null) {
                break missingId;
            }
            // Built as soon as its container is found, before the remaining lookups.
            ImViewAccountSubmitInfoBinding binding_clTopContent = ImViewAccountSubmitInfoBinding.bind(clTopContent);

            id = R.id.multiStateView;
            MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.rv_submit;
            RecyclerView rvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (rvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a different root type fails
            // here with a ClassCastException.
            return new ImActivityAccountSubmitViewBinding((ConstraintLayout) rootView,
                    binding_clTopContent, multiStateView, rvSubmit, tvLeft, tvRight);
        }
        // getResourceName gives the package-qualified name, so the message names the view rather
        // than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
