/*
 * Connects the coupon-list item layout for disabled coupons to typed, final view fields, so
 * callers reach each part of the card without repeated lookups. Callers get an instance from
 * either inflate overload, and both end in bind. Callers can also call bind directly on a view
 * already inflated from this layout. bind resolves each required child by id in a fixed order and
 * builds the holder only when every lookup succeeds. Otherwise it throws an exception naming the
 * first id that was not found.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderDialogItemCouponListDisabledBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot. It is the same object as clItemView, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it is always identical to
   * rootView.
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
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDisabledReason;

  @NonNull
  public final ShapeTextView tvExpirationDate;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final TextView tvSubtitleDisabledReason;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private OrderDialogItemCouponListDisabledBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItemView, @NonNull ShapeConstraintLayout clLeft,
      @NonNull ShapeConstraintLayout clRight, @NonNull Guideline guidelineHorizontalYline,
      @NonNull TextView tvCouponName, @NonNull TextView tvDisabledReason,
      @NonNull ShapeTextView tvExpirationDate, @NonNull TextView tvLeftOne,
      @NonNull TextView tvLeftTwo, @NonNull TextView tvSubtitleDisabledReason,
      @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.clItemView = clItemView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.tvCouponName = tvCouponName;
    this.tvDisabledReason = tvDisabledReason;
    this.tvExpirationDate = tvExpirationDate;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftTwo = tvLeftTwo;
    this.tvSubtitleDisabledReason = tvSubtitleDisabledReason;
    this.tvUseLimit = tvUseLimit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemCouponListDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemCouponListDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the add to the next step. If attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_list_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails here, the view has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponListDisabledBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ShapeConstraintLayout fails with
      // ClassCastException here, not with the missing-view error.
      ShapeConstraintLayout clItemView = (ShapeConstraintLayout) rootView;

      id = R.id.cl_left;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id. The null check that follows is what sends that case to the error path.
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

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_disabled_reason;
      TextView tvDisabledReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledReason == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      ShapeTextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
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

      id = R.id.tv_subtitle_disabled_reason;
      TextView tvSubtitleDisabledReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDisabledReason == null) {
        break missingId;
      }

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      // Reached only after all ten child lookups returned non-null. The root is passed twice, once
      // as rootView and once as clItemView.
      return new OrderDialogItemCouponListDisabledBinding((ShapeConstraintLayout) rootView,
          clItemView, clLeft, clRight, guidelineHorizontalYline, tvCouponName, tvDisabledReason,
          tvExpirationDate, tvLeftOne, tvLeftTwo, tvSubtitleDisabledReason, tvUseLimit);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/cl_right when
    // clRight was absent. Only the first missing id is reported, because the block exits at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as an unchecked exception with the name in the message,
    // never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
