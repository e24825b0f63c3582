/*
 * Wraps the order_dialog_item_coupon_filter_content layout, whose root is a single ShapeTextView.
 * Binding does no child lookups: the root itself serves as both rootView and tvTitle.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeTextView;

public final class OrderDialogItemCouponFilterContentBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  private OrderDialogItemCouponFilterContentBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemCouponFilterContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemCouponFilterContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_filter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponFilterContentBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name as the message, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the root cast, so tvTitle and getRoot return the same view. A root of another
    // type throws ClassCastException, and bind has no missing-id error path.
    ShapeTextView tvTitle = (ShapeTextView) rootView;

    return new OrderDialogItemCouponFilterContentBinding((ShapeTextView) rootView, tvTitle);
  }
}
