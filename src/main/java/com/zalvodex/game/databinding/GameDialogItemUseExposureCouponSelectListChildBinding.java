/*
 * Wraps a ShapeConstraintLayout child row with a number text and a coupon duration subtitle text.
 * inflate loads R.layout.game_dialog_item_use_exposure_coupon_select_list_child and passes the
 * view to bind. bind looks up tv_num, then tv_subtitle_coupon_duration, and builds the binding
 * only if both exist.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class GameDialogItemUseExposureCouponSelectListChildBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    /**
     * Both text fields are final and non-null after bind returns, so callers can set text on them
     * without null checks.
     */
    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSubtitleCouponDuration;

    private GameDialogItemUseExposureCouponSelectListChildBinding(
            @NonNull ShapeConstraintLayout rootView, @NonNull TextView tvNum,
            @NonNull TextView tvSubtitleCouponDuration) {
        this.rootView = rootView;
        this.tvNum = tvNum;
        this.tvSubtitleCouponDuration = tvSubtitleCouponDuration;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDialogItemUseExposureCouponSelectListChildBinding bind(
            @NonNull View rootView) {
        // id keeps the last looked-up view ID so a missing view can be named in the error.
        int id;
        // A missing tv_num stops the search at once, so tv_subtitle_coupon_duration is never
        // looked up and only tv_num is named in the error.
        missingId: {
            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_coupon_duration;
            TextView tvSubtitleCouponDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleCouponDuration == null) {
                break missingId;
            }

            // Because the root is cast after the lookups, a wrong root type shows up as
            // ClassCastException rather than as the missing-ID message.
            return new GameDialogItemUseExposureCouponSelectListChildBinding(
                    (ShapeConstraintLayout) rootView, tvNum, tvSubtitleCouponDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GameDialogItemUseExposureCouponSelectListChildBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing a null parent together with false keeps the null parent away from addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDialogItemUseExposureCouponSelectListChildBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that the inflater returns the new root rather than
        // parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.game_dialog_item_use_exposure_coupon_select_list_child,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
