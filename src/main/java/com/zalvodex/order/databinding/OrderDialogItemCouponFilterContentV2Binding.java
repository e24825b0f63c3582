/*
 * Holds typed references to the views of the order_dialog_item_coupon_filter_content_v2 layout: a
 * ConstraintLayout root, an ImageView at iv_selected and a ShapeTextView at tv_title. Both inflate
 * overloads create the view tree and hand it to bind. bind looks up each child by id and then
 * either builds the binding or throws, naming the first view it could not find.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeTextView;

public final class OrderDialogItemCouponFilterContentV2Binding implements ViewBinding {
  /**
   * Private so that callers reach it through getRoot, which returns the ConstraintLayout type
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ShapeTextView tvTitle;

  private OrderDialogItemCouponFilterContentV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelected, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemCouponFilterContentV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout_* attributes get no LayoutParams, and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemCouponFilterContentV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the new root rather than
    // parent. parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_filter_content_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponFilterContentV2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new OrderDialogItemCouponFilterContentV2Binding((ConstraintLayout) rootView,
          ivSelected, tvTitle);
    }
    // getResourceName turns the int id into a package:type/name string, so a missing tv_title
    // gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
