/*
 * Gives typed access to the views of the order_dialog_item_coupon_list_choice layout, whose root
 * is a ShapeConstraintLayout. bind finds twenty views among the root's descendants, adds the root
 * itself under the name clItemView, and stores all twenty-one in final fields. The inflate
 * overloads only build the tree and delegate to bind. Lookups run in a fixed order, so a layout
 * that lacks several ids reports only the first. The nested RecyclerView rvChild is exposed as it
 * is, and nothing in the shown code configures it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderDialogItemCouponListChoiceBinding implements ViewBinding {
  /**
   * The same object as clItemView. getRoot returns it typed as ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Found by cl_item among the root's descendants. It can never be the root, because the lookup
   * does not match the root itself.
   */
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Not looked up by id. bind assigns the root view here, so clItemView == getRoot() always holds.
   */
  @NonNull
  public final ShapeConstraintLayout clItemView;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  /**
   * Each Gray field is a separate view from its plain counterpart. The binding sets no visibility,
   * so deciding which one shows is up to the code that uses it.
   */
  @NonNull
  public final ShapeConstraintLayout clRightGray;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Only the widget is held here. Adapter and layout manager are not set anywhere in this binding.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNameGray;

  @NonNull
  public final TextView tvDisabledReason;

  @NonNull
  public final TextView tvExpand;

  /**
   * Typed as ShapeTextView, unlike most text fields. The view at tv_expiration_date must be that
   * class, or the generic lookup in bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final ShapeTextView tvExpirationDate;

  @NonNull
  public final ShapeTextView tvExpirationDateGray;

  @NonNull
  public final TextView tvLeftOne;

  @NonNull
  public final TextView tvLeftThree;

  @NonNull
  public final TextView tvLeftTwo;

  @NonNull
  public final TextView tvSubtitleDisabledReason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopLeftTip;

  @NonNull
  public final TextView tvUseLimit;

  @NonNull
  public final TextView tvUseLimitGray;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private OrderDialogItemCouponListChoiceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clItemView,
      @NonNull ShapeConstraintLayout clLeft, @NonNull ShapeConstraintLayout clRight,
      @NonNull ShapeConstraintLayout clRightGray, @NonNull ImageView ivSelected,
      @NonNull RecyclerView rvChild, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponNameGray, @NonNull TextView tvDisabledReason,
      @NonNull TextView tvExpand, @NonNull ShapeTextView tvExpirationDate,
      @NonNull ShapeTextView tvExpirationDateGray, @NonNull TextView tvLeftOne,
      @NonNull TextView tvLeftThree, @NonNull TextView tvLeftTwo,
      @NonNull TextView tvSubtitleDisabledReason, @NonNull TextView tvTitle,
      @NonNull TextView tvTopLeftTip, @NonNull TextView tvUseLimit,
      @NonNull TextView tvUseLimitGray) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clItemView = clItemView;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.clRightGray = clRightGray;
    this.ivSelected = ivSelected;
    this.rvChild = rvChild;
    this.tvCouponName = tvCouponName;
    this.tvCouponNameGray = tvCouponNameGray;
    this.tvDisabledReason = tvDisabledReason;
    this.tvExpand = tvExpand;
    this.tvExpirationDate = tvExpirationDate;
    this.tvExpirationDateGray = tvExpirationDateGray;
    this.tvLeftOne = tvLeftOne;
    this.tvLeftThree = tvLeftThree;
    this.tvLeftTwo = tvLeftTwo;
    this.tvSubtitleDisabledReason = tvSubtitleDisabledReason;
    this.tvTitle = tvTitle;
    this.tvTopLeftTip = tvTopLeftTip;
    this.tvUseLimit = tvUseLimit;
    this.tvUseLimitGray = tvUseLimitGray;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemCouponListChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes produce no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemCouponListChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned root is the item view and not
    // parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.order_dialog_item_coupon_list_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemCouponListChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checked first, so cl_item is the id reported when every view is missing.
      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      // The root is used directly rather than searched for. findChildViewById only walks the
      // root's children and their subtrees, so it would never return the root itself.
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

      id = R.id.cl_right_gray;
      ShapeConstraintLayout clRightGray = ViewBindings.findChildViewById(rootView, id);
      if (clRightGray == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.rv_child;
      // The RecyclerView must sit somewhere under the root, not be the root.
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name_gray;
      TextView tvCouponNameGray = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNameGray == null) {
        break missingId;
      }

      id = R.id.tv_disabled_reason;
      TextView tvDisabledReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledReason == null) {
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

      id = R.id.tv_expiration_date_gray;
      ShapeTextView tvExpirationDateGray = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDateGray == null) {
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

      id = R.id.tv_subtitle_disabled_reason;
      TextView tvSubtitleDisabledReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDisabledReason == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.tv_use_limit_gray;
      TextView tvUseLimitGray = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimitGray == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. Passing it as clItemView as well makes both
      // fields share one object.
      return new OrderDialogItemCouponListChoiceBinding((ShapeConstraintLayout) rootView, clItem,
          clItemView, clLeft, clRight, clRightGray, ivSelected, rvChild, tvCouponName,
          tvCouponNameGray, tvDisabledReason, tvExpand, tvExpirationDate, tvExpirationDateGray,
          tvLeftOne, tvLeftThree, tvLeftTwo, tvSubtitleDisabledReason, tvTitle, tvTopLeftTip,
          tvUseLimit, tvUseLimitGray);
    }
    // Worked case: if both cl_left and tv_title are missing, the cl_left check breaks first. id
    // still holds R.id.cl_left, and the message ends in id/cl_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
