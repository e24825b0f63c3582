/*
 * Binds the order_dialog_goods_detail layout: ivClose, tvPrice, tvOriginalPrice, rvGoodsImage and
 * tvConfirm under a ConstraintLayout root. inflate builds the tree and hands it to bind, which
 * finds the five children by id one after another. The first absent one stops the search and is
 * named in a NullPointerException, so a binding never exists with only part of its views.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class OrderDialogGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final RecyclerView rvGoodsImage;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private and reached only from bind, after all five lookups return views.
   */
  private OrderDialogGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull TextView tvPrice,
      @NonNull TextView tvOriginalPrice,
      @NonNull RecyclerView rvGoodsImage,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPrice = tvPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.rvGoodsImage = rvGoodsImage;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams of the parent's type
    // while still returning the root itself to bind.
    View root = inflater.inflate(R.layout.order_dialog_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in constructor order; if tv_price and rv_goods_image are both missing, the
      // error names tv_price.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.rv_goods_image;
      RecyclerView rvGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Each local is non-null at this point, matching the @NonNull fields.
      return new OrderDialogGoodsDetailBinding((ConstraintLayout) rootView, ivClose, tvPrice, tvOriginalPrice, rvGoodsImage, tvConfirm);
    }
    // getResourceName turns the int id into the package:id/name form, e.g. a message ending in
    // id/tv_original_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
