/*
 * Binds the im_view_account_submit_info layout: a ConstraintLayout root holding one ImageView and
 * five TextViews. The inflate overloads build the tree and pass the root to bind. bind resolves
 * the six children by id in a fixed order, then hands them, with the root, to the private
 * constructor. A missing child stops the lookups and raises a NullPointerException naming that id,
 * so a binding is only created when every view exists.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImViewAccountSubmitInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceHand;

    @NonNull
    public final TextView tvPriceHandTip;

    @NonNull
    public final TextView tvPriceTip;

    @NonNull
    public final TextView tvTitle;

    private ImViewAccountSubmitInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivImage, @NonNull TextView tvPrice, @NonNull TextView tvPriceHand,
            @NonNull TextView tvPriceHandTip, @NonNull TextView tvPriceTip,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvPrice = tvPrice;
        this.tvPriceHand = tvPriceHand;
        this.tvPriceHandTip = tvPriceHandTip;
        this.tvPriceTip = tvPriceTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImViewAccountSubmitInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImViewAccountSubmitInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than parent; the root is
        // attached to parent with addView only when attachToParent is true.
        View root = inflater.inflate(R.layout.im_view_account_submit_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImViewAccountSubmitInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before the lookup, so a break leaves id on the failing view; for
        // example, when iv_image, tv_price and tv_price_hand exist but tv_price_hand_tip does not,
        // the message names tv_price_hand_tip.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_hand;
            TextView tvPriceHand = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceHand == null) {
                break missingId;
            }

            id = R.id.tv_price_hand_tip;
            TextView tvPriceHandTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceHandTip == null) {
                break missingId;
            }

            id = R.id.tv_price_tip;
            TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTip == null) {
                break missingId;
            }

            // This is the final lookup; if several views are absent, only the first in the order
            // iv_image, tv_price, tv_price_hand, tv_price_hand_tip, tv_price_tip, tv_title is
            // reported.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all six lookups succeeded; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ImViewAccountSubmitInfoBinding((ConstraintLayout) rootView, ivImage, tvPrice,
                    tvPriceHand, tvPriceHandTip, tvPriceTip, tvTitle);
        }
        // This is reached only through a break, so id is always assigned; getResourceName gives
        // the readable name used in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
