/*
 * Holds typed references to the views of the im_dialog_verification_sure_view layout, whose root
 * is a ShapeLinearLayout. Either inflate overload reads the layout and hands the root to bind,
 * which finds each required child by id and passes them all to the private constructor. Every
 * instance therefore has all nine references set. The root is stored twice, as the private
 * rootView returned by getRoot and as the public clRoot field, and both are the same object. A
 * layout that lacks any required id makes bind throw instead of returning a partial binding.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ImDialogVerificationSureViewBinding implements ViewBinding {
    /**
     * Backs getRoot; bind passes the same root object here and into clRoot.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ShapeLinearLayout clRoot;

    @NonNull
    public final FrameLayout flClose;

    @NonNull
    public final LinearLayout llyBottomView;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final ShapeTextView tvSure;

    @NonNull
    public final ShapeTextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUid;

    @NonNull
    public final TextView tvUidTip;

    /**
     * Private, so instances come only from bind, which has already checked every child for null
     * before calling it.
     */
    private ImDialogVerificationSureViewBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ShapeLinearLayout clRoot, @NonNull FrameLayout flClose,
            @NonNull LinearLayout llyBottomView, @NonNull ShapeTextView tvCancel,
            @NonNull ShapeTextView tvSure, @NonNull ShapeTextView tvTip, @NonNull TextView tvTitle,
            @NonNull TextView tvUid, @NonNull TextView tvUidTip) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.flClose = flClose;
        this.llyBottomView = llyBottomView;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvUid = tvUid;
        this.tvUidTip = tvUidTip;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImDialogVerificationSureViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImDialogVerificationSureViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater returns the layout's own root rather than
        // parent; parent only supplies the layout params for that root.
        View root = inflater.inflate(R.layout.im_dialog_verification_sure_view, parent, false);
        // Attaching by hand keeps root pointing at the inflated view. Passing true for
        // attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImDialogVerificationSureViewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves its id for the error.
        int id;
        missingId: {
            // The root itself is the clRoot view, so this cast throws ClassCastException for any
            // other root type, before any child is looked up.
            ShapeLinearLayout clRoot = (ShapeLinearLayout) rootView;

            // findChildViewById searches the root's descendants and returns null when the id is
            // absent. Ids are checked in this fixed order, so if both tv_tip and tv_uid were
            // missing, the error would name tv_tip.
            id = R.id.fl_close;
            FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
            if (flClose == null) {
                break missingId;
            }

            id = R.id.lly_bottom_view;
            LinearLayout llyBottomView = ViewBindings.findChildViewById(rootView, id);
            if (llyBottomView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            ShapeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_uid;
            TextView tvUid = ViewBindings.findChildViewById(rootView, id);
            if (tvUid == null) {
                break missingId;
            }

            id = R.id.tv_uid_tip;
            TextView tvUidTip = ViewBindings.findChildViewById(rootView, id);
            if (tvUidTip == null) {
                break missingId;
            }

            return new ImDialogVerificationSureViewBinding((ShapeLinearLayout) rootView, clRoot,
                    flClose, llyBottomView, tvCancel, tvSure, tvTip, tvTitle, tvUid, tvUidTip);
        }
        // This line is reached only through a break, so id holds the first missing id.
        // getResourceName turns it into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
