/*
 * Binds the order_item_intermediary_seller_enter_upload_id_card layout: a title TextView, photo
 * and icon ImageViews, a CommonLoadView and a delete ImageView under a ConstraintLayout root. Both
 * inflate overloads end in bind, which resolves the five children in declaration order. A missing
 * child stops bind with a NullPointerException naming it. Otherwise the returned instance has
 * every field non-null and holds no further state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.common.views.CommonLoadView;

import com.zalvodex.order.R;

public final class OrderItemIntermediarySellerEnterUploadIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child beyond those of the prove item layout; it is looked up first, so its absence is
   * reported before any other missing view.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as the project's CommonLoadView, so clv_loading in this layout must be that class.
   */
  @NonNull
  public final CommonLoadView clvLoading;

  @NonNull
  public final ImageView ivDelete;

  private OrderItemIntermediarySellerEnterUploadIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle,
      @NonNull ImageView ivPhoto,
      @NonNull ImageView ivIcon,
      @NonNull CommonLoadView clvLoading,
      @NonNull ImageView ivDelete) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivPhoto = ivPhoto;
    this.ivIcon = ivIcon;
    this.clvLoading = clvLoading;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemIntermediarySellerEnterUploadIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds the returned root where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemIntermediarySellerEnterUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes root the layout's own root, which bind takes as its argument.
    View root = inflater.inflate(R.layout.order_item_intermediary_seller_enter_upload_id_card, parent, false);
    // Manual attachment follows inflation only when requested, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemIntermediarySellerEnterUploadIdCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first missing ID, checked from
    // tv_title through iv_delete.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.clv_loading;
      CommonLoadView clvLoading = ViewBindings.findChildViewById(rootView, id);
      if (clvLoading == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // All five views are non-null here; the cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new OrderItemIntermediarySellerEnterUploadIdCardBinding((ConstraintLayout) rootView, tvTitle, ivPhoto, ivIcon, clvLoading, ivDelete);
    }
    // Example: with tv_title, iv_photo, iv_icon and clv_loading present but iv_delete absent, id
    // is R.id.iv_delete and the message ends with package:id/iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
