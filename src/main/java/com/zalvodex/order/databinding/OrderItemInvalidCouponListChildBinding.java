/*
 * Binds the views of the order_item_invalid_coupon_list_child layout to typed fields, so callers
 * reach them without doing their own lookups. Callers either use inflate, which builds the layout
 * and passes its root to bind, or call bind on a root they already hold. bind searches fifteen ids
 * in a fixed order and builds the object only when every one is found. Otherwise it throws, naming
 * the first id that is missing. Once built, every field is final and non-null, and each view was
 * found below the root that getRoot returns.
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

public final class OrderItemInvalidCouponListChildBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout. getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView ivStatus;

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
  public final TextView tvTopLeftTip;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. Arguments are stored as given, one per field.
   */
  private OrderItemInvalidCouponListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clLeft,
      @NonNull ShapeConstraintLayout clRight, @NonNull Guideline guidelineHorizontalYline,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivStatus, @NonNull TextView tvCouponName,
      @NonNull ShapeTextView tvExpirationDate, @NonNull TextView tvInstructions,
      @NonNull TextView tvLeftOne, @NonNull TextView tvLeftThree, @NonNull TextView tvLeftTwo,
      @NonNull ShapeTextView tvStatus, @NonNull TextView tvTopLeftTip,
      @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.ivArrowRight = ivArrowRight;
    this.ivStatus = ivStatus;
    this.tvCouponName = tvCouponName;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemInvalidCouponListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemInvalidCouponListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and the root is added by hand below. The
    // parent is still passed so the inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.order_item_invalid_coupon_list_child, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If an id is missing, the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static OrderItemInvalidCouponListChildBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // Each step assigns id before searching for it, so the lookup that fails leaves id holding
    // exactly its own id. For example, if cl_item is present but cl_left is absent, the second
    // check breaks out with id equal to R.id.cl_left, and cl_right and the later ids are never
    // searched.
    missingId: {
      id = R.id.cl_item;
      // findChildViewById returns null when the id is absent below rootView. Its result takes the
      // variable's type, so a view of another class under this id fails with ClassCastException
      // rather than returning null.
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

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      // Reached only when all fifteen lookups succeeded. The cast of rootView to ConstraintLayout
      // happens here, after the searches, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new OrderItemInvalidCouponListChildBinding((ConstraintLayout) rootView, clItem, clLeft,
          clRight, guidelineHorizontalYline, ivArrowRight, ivStatus, tvCouponName, tvExpirationDate,
          tvInstructions, tvLeftOne, tvLeftThree, tvLeftTwo, tvStatus, tvTopLeftTip, tvUseLimit);
    }
    // getResourceName turns the int id into its full name in package:id/entry form. A missing
    // tv_status, for instance, gives a message ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; ids later in the chain are not checked, so further
    // absent views go unmentioned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
