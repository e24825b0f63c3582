/*
 * Wraps a ShapeConstraintLayout list item that holds a RecyclerView for coupon entries, a title,
 * two subtitle texts and a total text. bind looks up the five children by ID in a fixed order.
 * Only when all of them are present does it cast the root and build the binding; otherwise it
 * throws a NullPointerException naming the first missing ID. inflate creates the view from the
 * layout resource and then delegates to bind, so both entry paths run the same checks.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class GameDialogItemUseExposureCouponSelectListBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    /**
     * Only the RecyclerView itself is held here; nothing in this class sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView rvExposureCouponList;

    @NonNull
    public final TextView tvSubtitleGoods;

    @NonNull
    public final TextView tvSubtitleTotal;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotal;

    private GameDialogItemUseExposureCouponSelectListBinding(
            @NonNull ShapeConstraintLayout rootView, @NonNull RecyclerView rvExposureCouponList,
            @NonNull TextView tvSubtitleGoods, @NonNull TextView tvSubtitleTotal,
            @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.rvExposureCouponList = rvExposureCouponList;
        this.tvSubtitleGoods = tvSubtitleGoods;
        this.tvSubtitleTotal = tvSubtitleTotal;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDialogItemUseExposureCouponSelectListBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view ID so a missing view can be named in the error.
        int id;
        missingId: {
            // Lookup order decides the error message. With rv_exposure_coupon_list present and
            // tv_subtitle_goods absent, id equals R.id.tv_subtitle_goods at the break, and the
            // later IDs are never tried.
            id = R.id.rv_exposure_coupon_list;
            RecyclerView rvExposureCouponList = ViewBindings.findChildViewById(rootView, id);
            if (rvExposureCouponList == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_goods;
            TextView tvSubtitleGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleGoods == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_total;
            TextView tvSubtitleTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleTotal == null) {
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

            return new GameDialogItemUseExposureCouponSelectListBinding(
                    (ShapeConstraintLayout) rootView, rvExposureCouponList, tvSubtitleGoods,
                    tvSubtitleTotal, tvTitle, tvTotal);
        }
        // This is reached only through a break, so id holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameDialogItemUseExposureCouponSelectListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, so the root gets no layout params derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDialogItemUseExposureCouponSelectListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the new root even though it is not attached here.
        // If attachToParent is true and parent is null, addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.game_dialog_item_use_exposure_coupon_select_list,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
