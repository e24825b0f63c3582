/*
 * Binds the order_item_coupon_list_multiple_child layout the same way
 * OrderItemCouponListMultipleBinding binds its layout: inflate builds the tree, and bind finds 16
 * child views by ID and passes them, with the root, to the private constructor. It has no
 * clItemView, dottedLine, rvChild, tvExpand or tvViewExpiredCoupons, so code written against the
 * other binding cannot read those fields from this one. A binding is returned only when every
 * lookup succeeds; otherwise bind throws with the first missing ID.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * 优惠券列表item, 多选，子项
 */
public final class OrderItemCouponListMultipleChildBinding implements ViewBinding {
  /**
   * The root view given to bind. It is not found by ID, so it is the one view without a null
   * check, and getRoot exposes it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Each public view is set once in the constructor and is non-null, since bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final ShapeTextView tvExpirationDate;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftThree;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvStatusOrder;

  @NonNull
  public final TextView tvTopLeftTip;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * Reachable only from bind, after all 16 lookups have returned non-null; values are stored
   * unchanged.
   */
  private OrderItemCouponListMultipleChildBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clLeft,
      @NonNull ShapeConstraintLayout clRight, @NonNull FrameLayout flStatus,
      @NonNull Guideline guidelineHorizontalYline, @NonNull ImageView ivArrowRight,
      @NonNull TextView tvCouponName, @NonNull ShapeTextView tvExpirationDate,
      @NonNull TextView tvInstructions, @NonNull TextView tvLeftOne, @NonNull TextView tvLeftThree,
      @NonNull TextView tvLeftTwo, @NonNull ShapeTextView tvStatus, @NonNull TextView tvStatusOrder,
      @NonNull TextView tvTopLeftTip, @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.flStatus = flStatus;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.ivArrowRight = ivArrowRight;
    this.tvCouponName = tvCouponName;
    this.tvExpirationDate = tvExpirationDate;
    this.tvInstructions = tvInstructions;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftThree = tvLeftThree;
    this.tvLeftTwo = tvLeftTwo;
    this.tvStatus = tvStatus;
    this.tvStatusOrder = tvStatusOrder;
    this.tvTopLeftTip = tvTopLeftTip;
    this.tvUseLimit = tvUseLimit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // The same object bind received, typed as ShapeConstraintLayout.
    return rootView;
  }

  @NonNull
  public static OrderItemCouponListMultipleChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from the XML until a caller adds it
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCouponListMultipleChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for the root. attachToRoot
    // stays false so the call returns the layout's root, not parent, for bind to use.
    View root = inflater.inflate(R.layout.order_item_coupon_list_multiple_child, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point, so a failure in bind leaves it in parent.
    return bind(root);
  }

  @NonNull
  public static OrderItemCouponListMultipleChildBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which ID failed.
    int id;
    // A break from any check below skips the return and falls through to the exception after the
    // block.
    missingId: {
      id = R.id.cl_item;
      // Checks follow field order, and the first missing ID ends the search, so later missing IDs
      // go unreported.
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

      id = R.id.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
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

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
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

      id = R.id.tv_left_three;
      TextView tvLeftThree = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftThree == null) {
        break missingId;
      }

      id = R.id.tv_left_two;
      TextView tvLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTwo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_order;
      TextView tvStatusOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusOrder == null) {
        break missingId;
      }

      id = R.id.tv_top_left_tip;
      TextView tvTopLeftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeftTip == null) {
        break missingId;
      }

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      // rootView is cast without a check; a root of another type throws ClassCastException here.
      return new OrderItemCouponListMultipleChildBinding((ShapeConstraintLayout) rootView, clItem,
          clLeft, clRight, flStatus, guidelineHorizontalYline, ivArrowRight, tvCouponName,
          tvExpirationDate, tvInstructions, tvLeftOne, tvLeftThree, tvLeftTwo, tvStatus,
          tvStatusOrder, tvTopLeftTip, tvUseLimit);
    }
    // Runs only after a break. For an unfound tv_use_limit, the message ends in :id/tv_use_limit
    // after the package name; an ID unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, the type a caller must catch to handle a layout that lacks
    // one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
