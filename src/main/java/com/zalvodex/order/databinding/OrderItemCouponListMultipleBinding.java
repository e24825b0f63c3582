/*
 * Connects the order_item_coupon_list_multiple layout to typed view references. inflate builds the
 * view tree and passes its root to bind. bind looks up 21 child views by resource ID and hands
 * them, with the root, to the private constructor. Every field is final and set once there, so a
 * returned binding holds only non-null views from one tree. bind stops at the first ID it cannot
 * find and throws, so no partial binding is returned; the root must also be a
 * ShapeConstraintLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemCouponListMultipleBinding implements ViewBinding {
  /**
   * The inflated or bound root itself. It is the only view here that is not looked up by ID and
   * has no null check; callers reach it through getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Callers read the public views below directly. Each is non-null, because bind throws before the
   * constructor runs if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeConstraintLayout clItemView;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final ImageView ivArrowRight;

  /**
   * The only RecyclerView in this layout; nothing in this class sets an adapter or layout manager
   * on it.
   */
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
  public final TextView tvStatusOrder;

  @NonNull
  public final TextView tvTopLeftTip;

  @NonNull
  public final TextView tvUseLimit;

  @NonNull
  public final TextView tvViewExpiredCoupons;

  /**
   * Private, so instances come only from bind after all 21 lookups have succeeded. Arguments are
   * stored as given, with no further checks.
   */
  private OrderItemCouponListMultipleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clItemView,
      @NonNull ShapeConstraintLayout clLeft, @NonNull ShapeConstraintLayout clRight,
      @NonNull View dottedLine, @NonNull FrameLayout flStatus,
      @NonNull Guideline guidelineHorizontalYline, @NonNull ImageView ivArrowRight,
      @NonNull RecyclerView rvChild, @NonNull TextView tvCouponName, @NonNull TextView tvExpand,
      @NonNull ShapeTextView tvExpirationDate, @NonNull TextView tvInstructions,
      @NonNull TextView tvLeftOne, @NonNull TextView tvLeftThree, @NonNull TextView tvLeftTwo,
      @NonNull ShapeTextView tvStatus, @NonNull TextView tvStatusOrder,
      @NonNull TextView tvTopLeftTip, @NonNull TextView tvUseLimit,
      @NonNull TextView tvViewExpiredCoupons) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clItemView = clItemView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.dottedLine = dottedLine;
    this.flStatus = flStatus;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.ivArrowRight = ivArrowRight;
    this.rvChild = rvChild;
    this.tvCouponName = tvCouponName;
    this.tvExpand = tvExpand;
    this.tvExpirationDate = tvExpirationDate;
    this.tvInstructions = tvInstructions;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftThree = tvLeftThree;
    this.tvLeftTwo = tvLeftTwo;
    this.tvStatus = tvStatus;
    this.tvStatusOrder = tvStatusOrder;
    this.tvTopLeftTip = tvTopLeftTip;
    this.tvUseLimit = tvUseLimit;
    this.tvViewExpiredCoupons = tvViewExpiredCoupons;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ShapeConstraintLayout rather than
    // plain View.
    return rootView;
  }

  @NonNull
  public static OrderItemCouponListMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes in the XML do not become params until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCouponListMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. Passing parent still lets
    // the inflater make layout params for the root, and false makes inflate return the layout's
    // own root instead of parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.order_item_coupon_list_multiple, parent, false);
    // Attaches by hand afterwards. parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the view has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static OrderItemCouponListMultipleBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips the return.
    // Reaching the end of the checks means every view was found.
    missingId: {
      id = R.id.cl_item;
      // Lookups run in field order, so if several IDs are absent, only the first in this order is
      // reported.
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_item_view;
      ShapeConstraintLayout clItemView = ViewBindings.findChildViewById(rootView, id);
      if (clItemView == null) {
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

      id = R.id.dottedLine;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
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

      id = R.id.rv_child;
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

      id = R.id.tv_view_expired_coupons;
      TextView tvViewExpiredCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvViewExpiredCoupons == null) {
        break missingId;
      }

      // The cast of rootView is unchecked: a root of any other type throws ClassCastException even
      // after every child was found.
      return new OrderItemCouponListMultipleBinding((ShapeConstraintLayout) rootView, clItem,
          clItemView, clLeft, clRight, dottedLine, flStatus, guidelineHorizontalYline, ivArrowRight,
          rvChild, tvCouponName, tvExpand, tvExpirationDate, tvInstructions, tvLeftOne, tvLeftThree,
          tvLeftTwo, tvStatus, tvStatusOrder, tvTopLeftTip, tvUseLimit, tvViewExpiredCoupons);
    }
    // Reached only through a break. getResourceName turns the int ID into its full name; for
    // example, a missing tv_status gives a message ending in :id/tv_status after the package name.
    // It throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing null was dereferenced, so a caller
    // handling a missing view sees it as this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
