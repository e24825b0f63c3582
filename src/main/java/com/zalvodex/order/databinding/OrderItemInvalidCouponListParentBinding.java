/*
 * Binds the views of the order_item_invalid_coupon_list_parent layout to typed fields. inflate
 * builds the layout and hands its root to bind, and bind can also be called alone on a root
 * already in hand. bind searches seventeen ids in a fixed order and constructs the object only
 * when all are found; otherwise it throws with the name of the first missing one. clItemView is
 * not searched for: it is the root itself, so clItemView and getRoot return the same object.
 * rvChild is a RecyclerView on which this class sets nothing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemInvalidCouponListParentBinding implements ViewBinding {
  /**
   * The same object as clItemView. Because it is typed ShapeConstraintLayout, the inflated root
   * must be of that class for bind to succeed.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Not looked up by id. bind fills it with the root cast to ShapeConstraintLayout, so it refers
   * to rootView itself, not to a descendant.
   */
  @NonNull
  public final ShapeConstraintLayout clItemView;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvExpand;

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
  public final TextView tvTopLeftTip;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   * Note that rootView and clItemView receive the same reference.
   */
  private OrderItemInvalidCouponListParentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clItemView,
      @NonNull ShapeConstraintLayout clLeft, @NonNull ShapeConstraintLayout clRight,
      @NonNull Guideline guidelineHorizontalYline, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivStatus, @NonNull RecyclerView rvChild, @NonNull TextView tvCouponName,
      @NonNull TextView tvExpand, @NonNull ShapeTextView tvExpirationDate,
      @NonNull TextView tvInstructions, @NonNull TextView tvLeftOne, @NonNull TextView tvLeftThree,
      @NonNull TextView tvLeftTwo, @NonNull ShapeTextView tvStatus, @NonNull TextView tvTopLeftTip,
      @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clItemView = clItemView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.ivArrowRight = ivArrowRight;
    this.ivStatus = ivStatus;
    this.rvChild = rvChild;
    this.tvCouponName = tvCouponName;
    this.tvExpand = tvExpand;
    this.tvExpirationDate = tvExpirationDate;
    this.tvInstructions = tvInstructions;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftThree = tvLeftThree;
    this.tvLeftTwo = tvLeftTwo;
    this.tvStatus = tvStatus;
    this.tvTopLeftTip = tvTopLeftTip;
    this.tvUseLimit = tvUseLimit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemInvalidCouponListParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemInvalidCouponListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below. Passing
    // parent still lets the inflater give the root layout params suited to it.
    View root = inflater.inflate(R.layout.order_item_invalid_coupon_list_parent, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemInvalidCouponListParentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // Each lookup assigns id first, so a break leaves the failing id in place. For example, if
    // cl_item through iv_status are found but rv_child is absent, id ends as R.id.rv_child and
    // nothing after it is searched.
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      // This cast runs after cl_item is found but before any other lookup. A root that is not a
      // ShapeConstraintLayout fails here with ClassCastException, even if later ids are also
      // missing. The cast does not change id.
      ShapeConstraintLayout clItemView = (ShapeConstraintLayout) rootView;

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

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rv_child;
      // rv_child is required like the text views. A layout without it throws here instead of
      // producing a binding with a null rvChild.
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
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

      // Reached only when all seventeen lookups succeed. rootView is cast again here for the root
      // field, giving the same object already held in clItemView.
      return new OrderItemInvalidCouponListParentBinding((ShapeConstraintLayout) rootView, clItem,
          clItemView, clLeft, clRight, guidelineHorizontalYline, ivArrowRight, ivStatus, rvChild,
          tvCouponName, tvExpand, tvExpirationDate, tvInstructions, tvLeftOne, tvLeftThree,
          tvLeftTwo, tvStatus, tvTopLeftTip, tvUseLimit);
    }
    // The message uses the full package:id/entry name; for example, a missing tv_expand ends in
    // id/tv_expand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
