/*
 * Holds typed references to the views with ids in the order_item_coupon_list_single layout, so
 * callers can set text and visibility without repeated lookups. An instance comes from inflate,
 * which builds the layout and then calls bind, or from bind on a view tree that is already
 * inflated. bind looks up each child by id in a fixed order and throws on the first one that is
 * absent, naming its resource. Otherwise the private constructor stores every view, and since all
 * fields are final one binding stays tied to one view tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemCouponListSingleBinding implements ViewBinding {
  /**
   * Private root of the layout, exposed through getRoot. bind casts the passed view to
   * ShapeConstraintLayout, so a root of another type fails with ClassCastException, and only after
   * every child lookup has passed.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeConstraintLayout clLeft;

  @NonNull
  public final ShapeConstraintLayout clRight;

  @NonNull
  public final FrameLayout flStatus;

  /**
   * Setting the visibility of a ConstraintLayout Group applies it to each view the Group
   * references, so several views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupAssist;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views are positioned against;
   * it draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineHorizontalYline;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivAssist;

  @NonNull
  public final TextView tvAssistDesc;

  @NonNull
  public final AppCompatTextView tvAssistExpansion;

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

  @NonNull
  public final ShapeConstraintLayout vAssistBg;

  private OrderItemCouponListSingleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeConstraintLayout clLeft,
      @NonNull ShapeConstraintLayout clRight, @NonNull FrameLayout flStatus,
      @NonNull Group groupAssist, @NonNull Guideline guidelineHorizontalYline,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivAssist, @NonNull TextView tvAssistDesc,
      @NonNull AppCompatTextView tvAssistExpansion, @NonNull TextView tvCouponName,
      @NonNull ShapeTextView tvExpirationDate, @NonNull TextView tvInstructions,
      @NonNull TextView tvLeftOne, @NonNull TextView tvLeftThree, @NonNull TextView tvLeftTwo,
      @NonNull ShapeTextView tvStatus, @NonNull TextView tvStatusOrder,
      @NonNull TextView tvTopLeftTip, @NonNull TextView tvUseLimit,
      @NonNull ShapeConstraintLayout vAssistBg) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.clLeft = clLeft;
    this.clRight = clRight;
    this.flStatus = flStatus;
    this.groupAssist = groupAssist;
    this.guidelineHorizontalYline = guidelineHorizontalYline;
    this.ivArrowRight = ivArrowRight;
    this.ivAssist = ivAssist;
    this.tvAssistDesc = tvAssistDesc;
    this.tvAssistExpansion = tvAssistExpansion;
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
    this.vAssistBg = vAssistBg;
  }

  /**
   * Returns the root stored at construction; after inflate with attachToParent true, it is already
   * a child of that parent.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element are not turned into layout
   * params, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static OrderItemCouponListSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCouponListSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root without attaching it. Attaching through the inflater would make it return the parent
    // instead of this root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.order_item_coupon_list_single, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no inflation and works on any view tree inflated from this layout; each id is checked
   * before the next is looked up.
   */
  @NonNull
  public static OrderItemCouponListSingleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The labeled block exits on the first null lookup, skipping the constructor and falling
    // through to the throw with id still set. Example: if cl_item and cl_left are found but
    // cl_right is absent, id is R.id.cl_right when the block exits, so the message names cl_right
    // and the eighteen later views are never looked up.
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

      id = R.id.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.group_assist;
      Group groupAssist = ViewBindings.findChildViewById(rootView, id);
      if (groupAssist == null) {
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

      id = R.id.iv_assist;
      ImageView ivAssist = ViewBindings.findChildViewById(rootView, id);
      if (ivAssist == null) {
        break missingId;
      }

      id = R.id.tv_assist_desc;
      TextView tvAssistDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistDesc == null) {
        break missingId;
      }

      id = R.id.tv_assist_expansion;
      AppCompatTextView tvAssistExpansion = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistExpansion == null) {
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

      id = R.id.v_assist_bg;
      ShapeConstraintLayout vAssistBg = ViewBindings.findChildViewById(rootView, id);
      if (vAssistBg == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast of rootView happens here.
      return new OrderItemCouponListSingleBinding((ShapeConstraintLayout) rootView, clItem, clLeft,
          clRight, flStatus, groupAssist, guidelineHorizontalYline, ivArrowRight, ivAssist,
          tvAssistDesc, tvAssistExpansion, tvCouponName, tvExpirationDate, tvInstructions,
          tvLeftOne, tvLeftThree, tvLeftTwo, tvStatus, tvStatusOrder, tvTopLeftTip, tvUseLimit,
          vAssistBg);
    }
    // getResourceName gives the package-qualified name, ending in id/cl_right in the example
    // above, so the message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
