/*
 * Binds a dialog layout with nine required children: a ShapeButton, a close ImageView, two
 * RecyclerViews, four TextViews and a plain View. Both inflate overloads end in bind, which checks
 * each id in a fixed order and either builds the complete binding or throws naming the first
 * absent view. The two RecyclerViews come from distinct ids, rv_duration and rv_list, so each
 * field refers to its own list.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * The private constructor means instances come only from bind, and every field refers into the
 * single tree passed to it.
 */
public final class GameDialogUseExposureCouponBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnBuyNow;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvDuration;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvBatchDurationTitle;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final View vLine;

    private GameDialogUseExposureCouponBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeButton btnBuyNow, @NonNull ImageView ivClose, @NonNull RecyclerView rvDuration,
            @NonNull RecyclerView rvList, @NonNull TextView tvBatchDurationTitle, @NonNull TextView tvPrivacy,
            @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull View vLine) {
        this.rootView = rootView;
        this.btnBuyNow = btnBuyNow;
        this.ivClose = ivClose;
        this.rvDuration = rvDuration;
        this.rvList = rvList;
        this.tvBatchDurationTitle = tvBatchDurationTitle;
        this.tvPrivacy = tvPrivacy;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDialogUseExposureCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDialogUseExposureCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the method gets the layout root back, and any parent only
        // contributes layout params.
        View root = inflater.inflate(R.layout.game_dialog_use_exposure_coupon, parent, false);
        // An explicit attach needs a non-null parent; with null, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDialogUseExposureCouponBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            // btn_buy_now is looked up first, so if it is missing the error names it, whatever
            // else is also missing.
            id = R.id.btn_buy_now;
            ShapeButton btnBuyNow = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyNow == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_duration;
            // rv_duration is checked before rv_list, so if both are absent only rv_duration is
            // reported.
            RecyclerView rvDuration = ViewBindings.findChildViewById(rootView, id);
            if (rvDuration == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_batch_duration_title;
            TextView tvBatchDurationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBatchDurationTitle == null) {
                break missingId;
            }

            id = R.id.tv_privacy;
            TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ShapeConstraintLayout, after
            // all nine lookups have already passed.
            return new GameDialogUseExposureCouponBinding((ShapeConstraintLayout) rootView, btnBuyNow, ivClose,
                    rvDuration, rvList, tvBatchDurationTitle, tvPrivacy, tvTitle, tvTotal, vLine);
        }
        // Reached only through a break, with id holding the view that failed. Example: if
        // tv_privacy and tv_total are absent, the five earlier lookups succeed, id becomes
        // R.id.tv_privacy, the message names it, and tv_total is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
