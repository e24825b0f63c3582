/*
 * Binds the two views of the order_dialog_coupon_list_filter_item_child layout, iv_selected and
 * tv_title, under a ConstraintLayout root. inflate builds the hierarchy and hands it to bind. bind
 * returns the binding only when both ids are found under the root, and otherwise throws naming the
 * missing one.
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

public final class OrderDialogCouponListFilterItemChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Private; bind is the only path that creates instances, after null-checking both views.
   */
  private OrderDialogCouponListFilterItemChildBinding(@NonNull ConstraintLayout rootView,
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
  public static OrderDialogCouponListFilterItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogCouponListFilterItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, when given, is used only for the root's layout params, and
    // addView attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.order_dialog_coupon_list_filter_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCouponListFilterItemChildBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be named.
    int id;
    // If iv_selected is missing, the block ends at once and tv_title is never looked up, so the
    // message names iv_selected even when both are absent.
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

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new OrderDialogCouponListFilterItemChildBinding((ConstraintLayout) rootView, ivSelected,
          tvTitle);
    }
    // id still holds the value set just before the failed lookup, so the resource name identifies
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
