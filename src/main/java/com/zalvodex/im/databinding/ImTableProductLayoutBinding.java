/*
 * Binds the im_table_product_layout layout: a ShapeConstraintLayout root holding a ShapeImageView,
 * three TextViews and a GametagView. The inflate overloads create the tree and pass its root to
 * bind. bind casts the root, then resolves the five children by id in a fixed order and builds the
 * binding from them. If a child is absent, bind stops at that lookup and throws a
 * NullPointerException naming it.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public final class ImTableProductLayoutBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clContent;

    @NonNull
    public final ShapeImageView ivProduct;

    @NonNull
    public final TextView tvDescLeft;

    @NonNull
    public final TextView tvPriceRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final GametagView vTagGoods;

    private ImTableProductLayoutBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clContent, @NonNull ShapeImageView ivProduct,
            @NonNull TextView tvDescLeft, @NonNull TextView tvPriceRight,
            @NonNull TextView tvTitle, @NonNull GametagView vTagGoods) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivProduct = ivProduct;
        this.tvDescLeft = tvDescLeft;
        this.tvPriceRight = tvPriceRight;
        this.tvTitle = tvTitle;
        this.vTagGoods = vTagGoods;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImTableProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImTableProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root, which bind requires; parent
        // only contributes layout params unless attachToParent adds the root afterwards.
        View root = inflater.inflate(R.layout.im_table_product_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImTableProductLayoutBinding bind(@NonNull View rootView) {
        // The root view itself is the clContent container
        ShapeConstraintLayout clContent = (ShapeConstraintLayout) rootView;

        // The cast of the root happens before this block, so a root that is not a
        // ShapeConstraintLayout throws ClassCastException before any id is checked.
        int id;
        // A failed lookup breaks out with id still set to the id just tried; for example, when
        // iv_product and tv_desc_left exist but tv_price_right does not, the message names
        // tv_price_right.
        missingId: {
            id = R.id.iv_product;
            ShapeImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.tv_desc_left;
            TextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvDescLeft == null) {
                break missingId;
            }

            id = R.id.tv_price_right;
            TextView tvPriceRight = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is the last check; getting past it means all five children were found.
            id = R.id.v_tag_goods;
            GametagView vTagGoods = ViewBindings.findChildViewById(rootView, id);
            if (vTagGoods == null) {
                break missingId;
            }

            // rootView and clContent are the same object here, so the constructor receives the
            // root twice.
            return new ImTableProductLayoutBinding((ShapeConstraintLayout) rootView, clContent,
                    ivProduct, tvDescLeft, tvPriceRight, tvTitle, vTagGoods);
        }
        // Only reachable after a break, so id is always assigned and identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
