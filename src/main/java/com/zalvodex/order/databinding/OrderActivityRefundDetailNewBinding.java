/*
 * Inflates or wraps the new refund-detail layout, whose root is a RelativeLayout, and keeps typed
 * references to eighteen child views. Callers get an instance from either inflate overload or from
 * bind on an already inflated view. Both paths end in bind, which alone calls the private
 * constructor. bind looks up each child by id in alphabetical order of id and stops with an
 * exception at the first missing one, so any returned binding has every field non-null. The fields
 * are final, so a binding stays tied to one inflated view tree.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.order.R;
import com.view.text.view.TagTextView;

public final class OrderActivityRefundDetailNewBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; its static type fixes the layout root as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared with the CommonCornerImageView class, so the view with this id in the layout must be
   * of that class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CommonCornerImageView ivProductImage;

  @NonNull
  public final ImageView ivRefundStatusIcon;

  @NonNull
  public final LinearLayout llActionButtons;

  @NonNull
  public final LinearLayout llRefundStatus;

  @NonNull
  public final TextView tvActualRefundPrice;

  @NonNull
  public final TextView tvApplyPrice;

  @NonNull
  public final TextView tvCopyOrderId;

  @NonNull
  public final TextView tvCopyProductId;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundStatusSub;

  @NonNull
  public final TextView tvRefundTime;

  /**
   * Likewise typed as TagTextView; a plain TextView with this id would make bind fail.
   */
  @NonNull
  public final TagTextView tvTagTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind, which passes the cast root and every looked-up child in
   * declaration order.
   */
  private OrderActivityRefundDetailNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull CommonCornerImageView ivProductImage,
      @NonNull ImageView ivRefundStatusIcon, @NonNull LinearLayout llActionButtons,
      @NonNull LinearLayout llRefundStatus, @NonNull TextView tvActualRefundPrice,
      @NonNull TextView tvApplyPrice, @NonNull TextView tvCopyOrderId,
      @NonNull TextView tvCopyProductId, @NonNull TextView tvOrderId,
      @NonNull TextView tvProductId, @NonNull TextView tvProductPrice,
      @NonNull TextView tvRefundReason, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvRefundStatusSub, @NonNull TextView tvRefundTime,
      @NonNull TagTextView tvTagTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivProductImage = ivProductImage;
    this.ivRefundStatusIcon = ivRefundStatusIcon;
    this.llActionButtons = llActionButtons;
    this.llRefundStatus = llRefundStatus;
    this.tvActualRefundPrice = tvActualRefundPrice;
    this.tvApplyPrice = tvApplyPrice;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvCopyProductId = tvCopyProductId;
    this.tvOrderId = tvOrderId;
    this.tvProductId = tvProductId;
    this.tvProductPrice = tvProductPrice;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundStatusSub = tvRefundStatusSub;
    this.tvRefundTime = tvRefundTime;
    this.tvTagTitle = tvTagTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityRefundDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so layout params declared on the layout's root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityRefundDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches here. Attaching through the inflater
    // would make it return the parent, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.order_activity_refund_detail_new, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityRefundDetailNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so leaving the block by break keeps the failing id for the
    // message below.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches only the views below rootView and returns null when none
      // matches, which sends control to the throw.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      CommonCornerImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.iv_refund_status_icon;
      ImageView ivRefundStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundStatusIcon == null) {
        break missingId;
      }

      id = R.id.ll_action_buttons;
      LinearLayout llActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionButtons == null) {
        break missingId;
      }

      id = R.id.ll_refund_status;
      LinearLayout llRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_actual_refund_price;
      TextView tvActualRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_apply_price;
      TextView tvApplyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPrice == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id, which decides which view is reported: with
      // tv_copy_order_id and tv_refund_time both absent, the message names tv_copy_order_id.
      id = R.id.tv_copy_order_id;
      TextView tvCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderId == null) {
        break missingId;
      }

      id = R.id.tv_copy_product_id;
      TextView tvCopyProductId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyProductId == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_product_id;
      TextView tvProductId = ViewBindings.findChildViewById(rootView, id);
      if (tvProductId == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_status_sub;
      TextView tvRefundStatusSub = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatusSub == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TagTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast then needs rootView to be a
      // RelativeLayout, or a ClassCastException is thrown instead of the missing-view error.
      return new OrderActivityRefundDetailNewBinding((RelativeLayout) rootView, ivBack,
          ivProductImage, ivRefundStatusIcon, llActionButtons, llRefundStatus, tvActualRefundPrice,
          tvApplyPrice, tvCopyOrderId, tvCopyProductId, tvOrderId, tvProductId, tvProductPrice,
          tvRefundReason, tvRefundStatus, tvRefundStatusSub, tvRefundTime, tvTagTitle, tvTitle);
    }
    // getResourceName yields the full resource name of the failing id, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
