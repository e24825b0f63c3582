/*
 * Holds typed references to one inflated item layout: its ConstraintLayout root, a ShapeImageView
 * and a ShapeTextView. Either inflate overload inflates the layout and passes the root to bind.
 * bind finds both children, builds the instance through the private constructor, or throws if a
 * child is absent. Callers can also call bind directly on a view they inflated themselves.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderDialogItemMyBuyDetailByRechargeScreenshotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeTextView tvAdd;

  private OrderDialogItemMyBuyDetailByRechargeScreenshotBinding(
      @NonNull ConstraintLayout rootView, @NonNull ShapeImageView ivCover,
      @NonNull ShapeTextView tvAdd) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemMyBuyDetailByRechargeScreenshotBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break this still holds the id of the child
    // that was not found.
    int id;
    // The only way out of this labeled block without a break is the return below; any break falls
    // through to the exception.
    missingId: {
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ShapeTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout, for example a
      // root from a different layout.
      return new OrderDialogItemMyBuyDetailByRechargeScreenshotBinding((ConstraintLayout) rootView,
          ivCover, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderDialogItemMyBuyDetailByRechargeScreenshotBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemMyBuyDetailByRechargeScreenshotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the result is the layout root and
    // not the parent; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.order_dialog_item_my_buy_detail_by_recharge_screenshot, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
