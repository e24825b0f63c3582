/*
 * Binds the order_dialog_item_coupon_list_choice_child layout, a smaller set of views than the
 * list choice item, with a ShapeConstraintLayout root. bind finds eleven views by id among the
 * root's descendants, then uses the root itself as clItemView. It either returns a binding whose
 * fields are all non-null or throws on the first id it cannot find. The inflate overloads create
 * the tree and defer all lookups to bind.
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

public final class OrderDialogItemCouponListChoiceChildBinding implements ViewBinding {
  /**
   * Shares its object with clItemView. getRoot returns it with the ShapeConstraintLayout type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Filled from the root view itself, never from a lookup, so it always equals getRoot().
   */
  @NonNull
  public final ShapeConstraintLayout clItemView;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  /**
   * A ConstraintLayout helper rather than a visible widget. It is still required, and bind throws
   * if guideline_horizontal_yline is absent.
   */
  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCouponName;

  /**
   * The view at tv_expiration_date must be a ShapeTextView, or assigning the lookup result fails
   * with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvExpirationDate;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftThree;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * Private. bind is the only path that builds an instance, and it does so only after every lookup
   * has succeeded.
   */
  private OrderDialogItemCouponListChoiceChildBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clItemView,
      @NonNull ShapeConstraintLayout clLeft, @NonNull ShapeConstraintLayout clRight,
      @NonNull Guideline guidelineHorizontalYline, @NonNull ImageView ivSelected,
      @NonNull TextView tvCouponName, @NonNull ShapeTextView tvExpirationDate,
      @NonNull TextView tvLeftOne, @NonNull TextView tvLeftThree, @NonNull TextView tvLeftTwo,
      @NonNull TextView tvUseLimit) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clItemView = clItemView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.ivSelected = ivSelected;
    this.tvCouponName = tvCouponName;
    this.tvExpirationDate = tvExpirationDate;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftThree = tvLeftThree;
    this.tvLeftTwo = tvLeftTwo;
    this.tvUseLimit = tvUseLimit;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemCouponListChoiceChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the root's layout_* attributes, and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemCouponListChoiceChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the item root. A non-null
    // parent is needed when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_list_choice_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponListChoiceChildBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      // Searching for the root would fail, because findChildViewById never matches the root
      // itself. It is therefore taken directly as clItemView.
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

      // The guideline is looked up before the text views. If it and tv_title-style views are
      // missing, the message names guideline_horizontal_yline.
      id = R.id.guideline_horizontal_yline;
      Guideline guidelineHorizontalYline = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalYline == null) {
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

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      // The cast assumes a ShapeConstraintLayout root. The same cast already ran for clItemView,
      // so a wrong root type fails there first.
      return new OrderDialogItemCouponListChoiceChildBinding((ShapeConstraintLayout) rootView,
          clItem, clItemView, clLeft, clRight, guidelineHorizontalYline, ivSelected, tvCouponName,
          tvExpirationDate, tvLeftOne, tvLeftThree, tvLeftTwo, tvUseLimit);
    }
    // Converts the last id assigned before the break into a resource name. For example, a missing
    // tv_use_limit with all others present yields a name ending in id/tv_use_limit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
