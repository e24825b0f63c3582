/*
 * Exposes the eight child views of the order_dialog_exchange_success layout, under a
 * ConstraintLayout root, as final typed fields. Both inflate overloads end in bind. bind resolves
 * the eight ids one after another and returns a binding only if none is missing; otherwise it
 * throws a NullPointerException whose message names the first id not found. Callers then reach the
 * views through the fields and the root through getRoot.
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
import com.hjq.shape.view.ShapeButton;

public final class OrderDialogExchangeSuccessBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccessTag;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as ShapeButton, as is tvView; the tv_use_now and tv_view elements must be ShapeButton
   * instances for bind's assignments to succeed.
   */
  @NonNull
  public final ShapeButton tvUseNow;

  @NonNull
  public final ShapeButton tvView;

  @NonNull
  public final TextView tvViewCoupon;

  /**
   * Private; its only caller is bind, after all eight lookups have returned non-null views.
   */
  private OrderDialogExchangeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivSuccessTag, @NonNull RecyclerView rvList,
      @NonNull TextView tvHint, @NonNull TextView tvTitle, @NonNull ShapeButton tvUseNow,
      @NonNull ShapeButton tvView, @NonNull TextView tvViewCoupon) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSuccessTag = ivSuccessTag;
    this.rvList = rvList;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvUseNow = tvUseNow;
    this.tvView = tvView;
    this.tvViewCoupon = tvViewCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent is used only for the root's layout params, and
    // addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.order_dialog_exchange_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogExchangeSuccessBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be named.
    int id;
    // Lookups follow this order: iv_close, iv_success_tag, rv_list, tv_hint, tv_title, tv_use_now,
    // tv_view, tv_view_coupon. If rv_list is missing, the block exits with id set to R.id.rv_list
    // after two successful lookups, and the last five ids are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_success_tag;
      ImageView ivSuccessTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessTag == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_now;
      ShapeButton tvUseNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUseNow == null) {
        break missingId;
      }

      id = R.id.tv_view;
      ShapeButton tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_view_coupon;
      TextView tvViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCoupon == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new OrderDialogExchangeSuccessBinding((ConstraintLayout) rootView, ivClose,
          ivSuccessTag, rvList, tvHint, tvTitle, tvUseNow, tvView, tvViewCoupon);
    }
    // Reached only after a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
