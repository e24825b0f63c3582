/*
 * Binds the report_dialog_tip layout, whose root is a ShapeConstraintLayout, to five typed child
 * fields. inflate creates the tree, attaches it to the parent only on request and then calls bind.
 * bind looks up each child by id and builds the instance only when all are present; otherwise it
 * throws NullPointerException with the resolved name of the first id it could not find.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Holds an image, two text views, a ShapeTextView and a ShapeView, all set once in the private
 * constructor.
 */
public final class ReportDialogTipBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final ShapeTextView tvConfirm;

    @NonNull
    public final ShapeView viewTop;

    private ReportDialogTipBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView iv, @NonNull TextView tv,
            @NonNull TextView tv1, @NonNull ShapeTextView tvConfirm, @NonNull ShapeView viewTop) {
        this.rootView = rootView;
        this.iv = iv;
        this.tv = tv;
        this.tv1 = tv1;
        this.tvConfirm = tvConfirm;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportDialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only so that LayoutParams match it; attaching is left to the check
        // below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.report_dialog_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportDialogTipBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves its id in id and jumps past the return to the error path.
        missingId: {
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            // Assigned to ShapeTextView, so a plain TextView with this id fails with
            // ClassCastException rather than null.
            ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.view_top;
            ShapeView viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The root cast succeeds only if the layout's top element is a ShapeConstraintLayout.
            return new ReportDialogTipBinding((ShapeConstraintLayout) rootView, iv, tv, tv1, tvConfirm, viewTop);
        }
        // Turns the failing id into its resource name so the exception shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
