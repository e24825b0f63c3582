/*
 * Holds typed references to the views with ids in the order_item_coupon_red_packet layout. inflate
 * builds the layout and hands its root to bind, or bind can be called on a tree that is already
 * inflated. bind resolves thirteen children in a fixed order and throws on the first one missing.
 * Otherwise it stores them all through the private constructor, and every field is final.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class OrderItemCouponRedPacketBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to ShapeConstraintLayout, so a layout
   * whose root is another type fails with ClassCastException once all lookups pass.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  /**
   * Invisible ConstraintLayout helper used only as a positioning reference for other views.
   */
  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llyInstructions;

  @NonNull
  public final TextView tvAmountPrice;

  @NonNull
  public final TextView tvAmountTip;

  @NonNull
  public final ShapeTextView tvExpirationDate;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvRedUse;

  @NonNull
  public final ShapeTextView tvUseGo;

  @NonNull
  public final TextView tvUseLimit;

  private OrderItemCouponRedPacketBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clLeft,
      @NonNull ShapeConstraintLayout clRight, @NonNull Guideline guidelineHorizontalYline,
      @NonNull ImageView ivArrowRight, @NonNull LinearLayout llyInstructions,
      @NonNull TextView tvAmountPrice, @NonNull TextView tvAmountTip,
      @NonNull ShapeTextView tvExpirationDate, @NonNull TextView tvInstructions,
      @NonNull TextView tvRedUse, @NonNull ShapeTextView tvUseGo, @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.ivArrowRight = ivArrowRight;
    this.llyInstructions = llyInstructions;
    this.tvAmountPrice = tvAmountPrice;
    this.tvAmountTip = tvAmountTip;
    this.tvExpirationDate = tvExpirationDate;
    this.tvInstructions = tvInstructions;
    this.tvRedUse = tvRedUse;
    this.tvUseGo = tvUseGo;
    this.tvUseLimit = tvUseLimit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCouponRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCouponRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because attaching here would make the
    // inflater return the parent rather than this root, and bind needs the root.
    View root = inflater.inflate(R.layout.order_item_coupon_red_packet, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation; each id is checked in turn before the next lookup.
   */
  @NonNull
  public static OrderItemCouponRedPacketBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of the block with id still naming that view. Example: if
    // tv_amount_price is absent, the six views before it resolve, id equals R.id.tv_amount_price
    // at the exit, and tv_amount_tip through tv_use_limit are never looked up.
    missingId: {
      id = R.id.cl_item;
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

      id = R.id.lly_instructions;
      LinearLayout llyInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llyInstructions == null) {
        break missingId;
      }

      id = R.id.tv_amount_price;
      TextView tvAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPrice == null) {
        break missingId;
      }

      id = R.id.tv_amount_tip;
      TextView tvAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTip == null) {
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

      id = R.id.tv_red_use;
      TextView tvRedUse = ViewBindings.findChildViewById(rootView, id);
      if (tvRedUse == null) {
        break missingId;
      }

      id = R.id.tv_use_go;
      ShapeTextView tvUseGo = ViewBindings.findChildViewById(rootView, id);
      if (tvUseGo == null) {
        break missingId;
      }

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast happens here.
      return new OrderItemCouponRedPacketBinding((ShapeConstraintLayout) rootView, clItem, clLeft,
          clRight, guidelineHorizontalYline, ivArrowRight, llyInstructions, tvAmountPrice,
          tvAmountTip, tvExpirationDate, tvInstructions, tvRedUse, tvUseGo, tvUseLimit);
    }
    // getResourceName turns the int id into its package-qualified name, so the message names the
    // first missing view, such as one ending in id/tv_amount_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
