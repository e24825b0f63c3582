/*
 * Binds a small dialog layout with four required children, a close ImageView, a RecyclerView, a
 * title TextView and a plain View, under a ShapeConstraintLayout root. inflate always ends in
 * bind, which either returns a binding with all four views set or throws with the first missing
 * id.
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

/**
 * Fields are final and set only through the private constructor, so a binding cannot be repointed
 * at other views.
 */
public final class GameDialogUseExposureCouponSelectListBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    private GameDialogUseExposureCouponSelectListBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDialogUseExposureCouponSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDialogUseExposureCouponSelectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so the layout root comes back, and a non-null parent
        // only supplies its layout params.
        View root = inflater.inflate(R.layout.game_dialog_use_exposure_coupon_select_list, parent, false);
        // Requesting attachment with a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDialogUseExposureCouponSelectListBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Unlike the other ids here this one is camelCase, and the field name matches it
            // exactly.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // A root of any other class fails this cast with ClassCastException.
            return new GameDialogUseExposureCouponSelectListBinding((ShapeConstraintLayout) rootView, ivClose,
                    recyclerView, tvTitle, vLine);
        }
        // Only the first failing id is named. Example: if recyclerView and v_line are both
        // missing, the lookup breaks at recyclerView and never checks tv_title or v_line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
