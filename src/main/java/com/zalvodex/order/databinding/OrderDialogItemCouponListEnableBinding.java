/*
 * Maps the coupon-list item layout for usable coupons onto typed, final view fields, so list code
 * can fill and toggle each part of the card directly. Both inflate overloads create the view tree
 * and pass it to bind, which is also the entry point for a view inflated elsewhere. bind looks up
 * every required child by id, one after another, and constructs the holder only once all of them
 * are found. The first absent id stops the process with an exception that names it. Unlike the
 * disabled variant, clItem here is a separate child, not the root itself.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderDialogItemCouponListEnableBinding implements ViewBinding {
  /**
   * The outer card view. It is a different object from clItem, which bind finds as a descendant.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Found by id under the root, so it is never the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final ShapeTextView tvExpanded;

  @NonNull
  public final ShapeTextView tvExpirationDate;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final ShapeTextView tvToUse;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * Only bind calls this, and only after checking that each child argument is non-null.
   */
  private OrderDialogItemCouponListEnableBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clLeft,
      @NonNull ShapeConstraintLayout clRight, @NonNull Guideline guidelineHorizontalYline,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivSelected, @NonNull TextView tvCouponName,
      @NonNull ShapeTextView tvExpanded, @NonNull ShapeTextView tvExpirationDate,
      @NonNull TextView tvInstructions, @NonNull TextView tvLeftOne, @NonNull TextView tvLeftTwo,
      @NonNull ShapeTextView tvToUse, @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.ivArrowRight = ivArrowRight;
    this.ivSelected = ivSelected;
    this.tvCouponName = tvCouponName;
    this.tvExpanded = tvExpanded;
    this.tvExpirationDate = tvExpirationDate;
    this.tvInstructions = tvInstructions;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftTwo = tvLeftTwo;
    this.tvToUse = tvToUse;
    this.tvUseLimit = tvUseLimit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemCouponListEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemCouponListEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done separately below. That way root
    // stays the layout's own top view, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_list_enable, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponListEnableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break missingId jumps past the return to the throw, with id left set to the view that
    // was not found.
    missingId: {
      id = R.id.cl_item;
      // Returns null when no view under rootView has this id, and each following if tests exactly
      // that.
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_left;
      ShapeConstraintLayout clLeft = ViewBindings.findChildViewById(rootView, id);
      if (clLeft == null) {
        break missingId;
      }

      id = R.id.cl_right;
      ShapeConstraintLayout clRight = ViewBindings.findChildViewById(rootView, id);
      if (clRight == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_yline;
      Guideline guidelineHorizontalYline = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalYline == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_expanded;
      ShapeTextView tvExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvExpanded == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      ShapeTextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_left_one;
      TextView tvLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOne == null) {
        break missingId;
      }

      id = R.id.tv_left_two;
      TextView tvLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTwo == null) {
        break missingId;
      }

      id = R.id.tv_to_use;
      ShapeTextView tvToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvToUse == null) {
        break missingId;
      }

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The cast to ShapeConstraintLayout comes
      // last, so a root of another type throws ClassCastException even when every child is
      // present.
      return new OrderDialogItemCouponListEnableBinding((ShapeConstraintLayout) rootView, clItem,
          clLeft, clRight, guidelineHorizontalYline, ivArrowRight, ivSelected, tvCouponName,
          tvExpanded, tvExpirationDate, tvInstructions, tvLeftOne, tvLeftTwo, tvToUse, tvUseLimit);
    }
    // Converts the failing id into its resource name, for example one ending in id/tv_to_use when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException with the name in the message, and no
    // half-filled holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
