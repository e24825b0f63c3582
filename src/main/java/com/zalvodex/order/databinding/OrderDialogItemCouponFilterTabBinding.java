/*
 * Binds the order_dialog_item_coupon_filter_tab layout: a ConstraintLayout root that holds a
 * ShapeTextView at tv_title and a ShapeView at v_select. A caller inflates or binds once and then
 * reads tvTitle and vSelect directly. bind checks tv_title before v_select, so when both are
 * absent the error names tv_title.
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
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class OrderDialogItemCouponFilterTabBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. There it keeps its ConstraintLayout type instead of View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Typed as ShapeView, so the view at v_select must be that class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShapeView vSelect;

  private OrderDialogItemCouponFilterTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvTitle, @NonNull ShapeView vSelect) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemCouponFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemCouponFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done separately by addView, so the
    // binding's root stays the inflated view. Passing true with a null parent throws.
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponFilterTabBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked second: with tv_title present but v_select absent, id holds R.id.v_select when the
      // block is left.
      id = R.id.v_select;
      ShapeView vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after both lookups have passed.
      return new OrderDialogItemCouponFilterTabBinding((ConstraintLayout) rootView, tvTitle,
          vSelect);
    }
    // The id becomes a readable resource name for the exception text, for example one ending in
    // id/v_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
