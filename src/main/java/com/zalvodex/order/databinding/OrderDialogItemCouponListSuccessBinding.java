/*
 * Gives typed access to the views of the coupon-list item layout for the success state. It has the
 * same card parts as the enabled variant, minus ivSelected and tvToUse, plus a status area made of
 * flStatus, tvStatus and tvStatusOrder. A caller gets an instance from inflate, which builds the
 * tree and delegates to bind, or by calling bind on a view it already has. bind resolves the
 * fifteen required children in order and creates the holder only if none is missing; otherwise it
 * throws with the first missing id's name. Every field is final and set once, so the holder
 * reflects the views found at bind time.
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

public final class OrderDialogItemCouponListSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast that fills it happens only in the constructor call at the end of
   * bind.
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
   * The only FrameLayout in the holder, and bind requires it just like every other field.
   */
  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final ImageView ivArrowRight;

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
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvStatusOrder;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * Private constructor: callers must go through bind, which guarantees every argument is a view
   * it found.
   */
  private OrderDialogItemCouponListSuccessBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clLeft,
      @NonNull ShapeConstraintLayout clRight, @NonNull FrameLayout flStatus,
      @NonNull Guideline guidelineHorizontalYline, @NonNull ImageView ivArrowRight,
      @NonNull TextView tvCouponName, @NonNull ShapeTextView tvExpanded,
      @NonNull ShapeTextView tvExpirationDate, @NonNull TextView tvInstructions,
      @NonNull TextView tvLeftOne, @NonNull TextView tvLeftTwo, @NonNull ShapeTextView tvStatus,
      @NonNull TextView tvStatusOrder, @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.flStatus = flStatus;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.ivArrowRight = ivArrowRight;
    this.tvCouponName = tvCouponName;
    this.tvExpanded = tvExpanded;
    this.tvExpirationDate = tvExpirationDate;
    this.tvInstructions = tvInstructions;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftTwo = tvLeftTwo;
    this.tvStatus = tvStatus;
    this.tvStatusOrder = tvStatusOrder;
    this.tvUseLimit = tvUseLimit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemCouponListSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemCouponListSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at inflation. Attaching is left to
    // the next step, so root stays the layout's own top view rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_list_success, parent, false);
    // Requires a non-null parent when true, because addView on a null parent throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponListSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed check leave with a single break, giving one error path
    // after the block instead of a throw per view.
    missingId: {
      id = R.id.cl_item;
      // Each lookup returns null when rootView has no descendant with the id. The null check then
      // breaks out, so any later lookups are skipped.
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

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. For example, if the layout lacked
      // tv_status, the block would exit at that check with id set to R.id.tv_status, and
      // tvStatusOrder and tvUseLimit would never be looked up.
      return new OrderDialogItemCouponListSuccessBinding((ShapeConstraintLayout) rootView, clItem,
          clLeft, clRight, flStatus, guidelineHorizontalYline, ivArrowRight, tvCouponName,
          tvExpanded, tvExpirationDate, tvInstructions, tvLeftOne, tvLeftTwo, tvStatus,
          tvStatusOrder, tvUseLimit);
    }
    // The resource name gives the message a readable id, such as one ending in id/tv_status,
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no throws clause and a layout
    // mismatch fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
