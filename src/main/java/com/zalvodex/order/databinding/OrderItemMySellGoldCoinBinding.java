/*
 * Gives typed access to the 35 child views of the R.layout.order_item_my_sell_gold_coin item,
 * whose root is a ShapeConstraintLayout, so callers read fields instead of repeating id lookups.
 * Control runs from either inflate overload into bind and then the private constructor. inflate
 * builds the view tree, optionally adds it to a parent, and hands the root to bind. bind resolves
 * every id in a fixed order, then either returns a fully populated instance or throws on the first
 * absent id, so no field is ever left null. All fields are final and set once, and getRoot gives
 * back the inflated root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Instances come only from bind, directly or through either inflate overload, because the
 * constructor is private; each instance wraps exactly one inflated tree for its whole lifetime.
 */
public final class OrderItemMySellGoldCoinBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; bind casts the incoming view to
   * ShapeConstraintLayout, so a layout whose root is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Each public field below matches one id resolved in bind, in the same order, and is non-null
   * because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ShapeConstraintLayout clRefundHint;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ImageView ivRefundInfo;

  @NonNull
  public final ImageView ivRefundInfoArrowRight;

  @NonNull
  public final ShapeTextView tvAgainSellOneOrder;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final ShapeTextView tvApplyService;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvContact;

  @NonNull
  public final ShapeTextView tvDirectPayment;

  @NonNull
  public final ShapeTextView tvMailed;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvReShipment;

  @NonNull
  public final ShapeTextView tvReceiveMoney;

  @NonNull
  public final ShapeTextView tvRefundHint;

  @NonNull
  public final ShapeTextView tvRestocked;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToSellAccount;

  @NonNull
  public final ShapeTextView tvViewResult;

  @NonNull
  public final TextView tvWaitPayCountdown;

  @NonNull
  public final ShapeTextView tvWaitPayStatus;

  @NonNull
  public final View vLinePaySuccess;

  @NonNull
  public final View vLineToSellAccount;

  /**
   * Takes the root plus the 35 child views in exactly the order bind passes them; many parameters
   * share a type, so swapping two ShapeTextView or TextView arguments would still compile and
   * silently wire fields to the wrong views.
   */
  private OrderItemMySellGoldCoinBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull ShapeConstraintLayout clRefundHint,
      @NonNull ShapeConstraintLayout clTransactionProgress,
      @NonNull ShapeConstraintLayout clWaitPayStatus, @NonNull GametagView iTag,
      @NonNull CommonCornerImageView ivCover, @NonNull ImageView ivRefundInfo,
      @NonNull ImageView ivRefundInfoArrowRight, @NonNull ShapeTextView tvAgainSellOneOrder,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountName,
      @NonNull ShapeTextView tvApplyService, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvContact, @NonNull ShapeTextView tvDirectPayment,
      @NonNull ShapeTextView tvMailed, @NonNull TextView tvNum, @NonNull TextView tvOther,
      @NonNull TextView tvPaySuccess, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvReShipment, @NonNull ShapeTextView tvReceiveMoney,
      @NonNull ShapeTextView tvRefundHint, @NonNull ShapeTextView tvRestocked,
      @NonNull ShapeTextView tvSend, @NonNull TextView tvStatus, @NonNull TextView tvSubmitOrder,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvToSellAccount,
      @NonNull ShapeTextView tvViewResult, @NonNull TextView tvWaitPayCountdown,
      @NonNull ShapeTextView tvWaitPayStatus, @NonNull View vLinePaySuccess,
      @NonNull View vLineToSellAccount) {
    // Assignments only, with no null checks; the non-null guarantee rests entirely on bind having
    // verified every view first.
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.clRefundHint = clRefundHint;
    this.clTransactionProgress = clTransactionProgress;
    this.clWaitPayStatus = clWaitPayStatus;
    this.iTag = iTag;
    this.ivCover = ivCover;
    this.ivRefundInfo = ivRefundInfo;
    this.ivRefundInfoArrowRight = ivRefundInfoArrowRight;
    this.tvAgainSellOneOrder = tvAgainSellOneOrder;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyService = tvApplyService;
    this.tvCancel = tvCancel;
    this.tvContact = tvContact;
    this.tvDirectPayment = tvDirectPayment;
    this.tvMailed = tvMailed;
    this.tvNum = tvNum;
    this.tvOther = tvOther;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPrice = tvPrice;
    this.tvReShipment = tvReShipment;
    this.tvReceiveMoney = tvReceiveMoney;
    this.tvRefundHint = tvRefundHint;
    this.tvRestocked = tvRestocked;
    this.tvSend = tvSend;
    this.tvStatus = tvStatus;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToSellAccount = tvToSellAccount;
    this.tvViewResult = tvViewResult;
    this.tvWaitPayCountdown = tvWaitPayCountdown;
    this.tvWaitPayStatus = tvWaitPayStatus;
    this.vLinePaySuccess = vLinePaySuccess;
    this.vLineToSellAccount = vLineToSellAccount;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the same root instance on every call, typed as ShapeConstraintLayout rather than
    // plain View.
    return rootView;
  }

  @NonNull
  public static OrderItemMySellGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to generate layout parameters from, so the
    // root's layout_ attributes are dropped and whichever parent later adds the view supplies its
    // own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemMySellGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind requires, while a
    // non-null parent still supplies matching layout parameters; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.order_item_my_sell_gold_coin, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Any missing child view surfaces from bind as an exception; when attachToParent is true the
    // root has already been added to the parent by the time that happens.
    return bind(root);
  }

  @NonNull
  public static OrderItemMySellGoldCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the thrown message can name the missing view.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path after it; only
    // the final return leaves the method normally.
    missingId: {
      id = R.id.cl_menu;
      // findChildViewById searches the views below rootView rather than rootView itself, and a
      // root that is not a ViewGroup yields null, so such a root fails right here with cl_menu
      // named as missing.
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.cl_refund_hint;
      ShapeConstraintLayout clRefundHint = ViewBindings.findChildViewById(rootView, id);
      if (clRefundHint == null) {
        break missingId;
      }

      id = R.id.cl_transaction_progress;
      ShapeConstraintLayout clTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionProgress == null) {
        break missingId;
      }

      id = R.id.cl_wait_pay_status;
      ShapeConstraintLayout clWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (clWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.i_tag;
      // The generic result is cast to the local's type at this assignment, so a view that exists
      // under i_tag but is of another class throws ClassCastException instead of being reported as
      // missing.
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_refund_info;
      ImageView ivRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundInfo == null) {
        break missingId;
      }

      id = R.id.iv_refund_info_arrow_right;
      ImageView ivRefundInfoArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundInfoArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_again_sell_one_order;
      ShapeTextView tvAgainSellOneOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainSellOneOrder == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_name;
      TextView tvAmountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountName == null) {
        break missingId;
      }

      id = R.id.tv_apply_service;
      ShapeTextView tvApplyService = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyService == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      ShapeTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_direct_payment;
      ShapeTextView tvDirectPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectPayment == null) {
        break missingId;
      }

      id = R.id.tv_mailed;
      ShapeTextView tvMailed = ViewBindings.findChildViewById(rootView, id);
      if (tvMailed == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // Lookups run in this fixed order and stop at the first null; for example, if tv_num and
      // tv_price were both absent, only tv_num would appear in the message.
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_pay_success;
      TextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_re_shipment;
      ShapeTextView tvReShipment = ViewBindings.findChildViewById(rootView, id);
      if (tvReShipment == null) {
        break missingId;
      }

      id = R.id.tv_receive_money;
      ShapeTextView tvReceiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_hint;
      ShapeTextView tvRefundHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundHint == null) {
        break missingId;
      }

      id = R.id.tv_restocked;
      ShapeTextView tvRestocked = ViewBindings.findChildViewById(rootView, id);
      if (tvRestocked == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_sell_account;
      TextView tvToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvToSellAccount == null) {
        break missingId;
      }

      id = R.id.tv_view_result;
      ShapeTextView tvViewResult = ViewBindings.findChildViewById(rootView, id);
      if (tvViewResult == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_countdown;
      TextView tvWaitPayCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayCountdown == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_status;
      ShapeTextView tvWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.v_line_pay_success;
      // Declared as plain View, so any view class under v_line_pay_success is accepted and only
      // its absence fails.
      View vLinePaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (vLinePaySuccess == null) {
        break missingId;
      }

      id = R.id.v_line_to_sell_account;
      View vLineToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (vLineToSellAccount == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded; the root cast happens last, so a wrong root
      // class is detected only after every child has been found.
      return new OrderItemMySellGoldCoinBinding((ShapeConstraintLayout) rootView, clMenu,
          clRefundHint, clTransactionProgress, clWaitPayStatus, iTag, ivCover, ivRefundInfo,
          ivRefundInfoArrowRight, tvAgainSellOneOrder, tvAmount, tvAmountName, tvApplyService,
          tvCancel, tvContact, tvDirectPayment, tvMailed, tvNum, tvOther, tvPaySuccess, tvPrice,
          tvReShipment, tvReceiveMoney, tvRefundHint, tvRestocked, tvSend, tvStatus, tvSubmitOrder,
          tvTag, tvTitle, tvToSellAccount, tvViewResult, tvWaitPayCountdown, tvWaitPayStatus,
          vLinePaySuccess, vLineToSellAccount);
    }
    // Reached only through a break, so id still holds the first lookup that returned null;
    // getResourceName turns it into the package:type/entry form, for example one ending in
    // id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate passes it on to its callers without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
