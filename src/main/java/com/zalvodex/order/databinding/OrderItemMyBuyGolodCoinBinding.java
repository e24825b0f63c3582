/*
 * Wraps one inflated instance of the order_item_my_buy_golod_coin layout and exposes its root plus
 * 38 child views as typed, final fields. Callers use one of the inflate overloads, which inflates
 * the layout, or call bind on an existing view. bind looks up every child by id, stops at the
 * first absent one and throws, and otherwise passes all views to the private constructor. Each
 * instance holds only the references it is given and adds no state or logic of its own.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemMyBuyGolodCoinBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class so that getRoot can return it without a
   * cast; it is the same view that was passed to bind.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Every public field below is set exactly once by the constructor, and bind only constructs
   * after all 38 lookups returned non-null, so the NonNull markers hold for each instance.
   */
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final ShapeConstraintLayout clRefundHint;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  /**
   * Typed with a project view class, so the layout's view with id i_tag must be that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final GametagView iTag;

  /**
   * The Shape-prefixed fields come from the com.hjq.shape library; where a field is typed as a
   * plain TextView or ImageView, only that base API is reachable through it.
   */
  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivRefundInfo;

  @NonNull
  public final ImageView ivRefundInfoArrowRight;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final ShapeTextView tvApplyRefund;

  @NonNull
  public final ShapeTextView tvApplyService;

  @NonNull
  public final ShapeTextView tvBuyAccount;

  @NonNull
  public final ShapeTextView tvConfirmReceipt;

  @NonNull
  public final ShapeTextView tvContact;

  @NonNull
  public final ShapeTextView tvExtractGoods;

  @NonNull
  public final ShapeTextView tvFindSimilar;

  @NonNull
  public final ShapeTextView tvGameRecharge;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvReBuy;

  @NonNull
  public final ShapeTextView tvRefundDetail;

  @NonNull
  public final ShapeTextView tvRefundHint;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final ShapeTextView tvServiceDetail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvToSellAccount;

  @NonNull
  public final ShapeTextView tvToTransaction;

  @NonNull
  public final TextView tvWaitPayCountdown;

  @NonNull
  public final ShapeTextView tvWaitPayStatus;

  /**
   * Held as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View vLinePaySuccess;

  @NonNull
  public final View vLineToSellAccount;

  /**
   * Private, so instances exist only through bind. Many parameters share a type, such as the run
   * of ShapeTextView values, so swapping two arguments here or at the call in bind still compiles
   * but wires a field to the wrong view; keep both lists in the same order as the fields.
   */
  private OrderItemMyBuyGolodCoinBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Barrier barrierRight, @NonNull ShapeConstraintLayout clRefundHint,
      @NonNull ShapeConstraintLayout clTransactionProgress,
      @NonNull ShapeConstraintLayout clWaitPayStatus, @NonNull GametagView iTag,
      @NonNull ShapeImageView ivCover, @NonNull ImageView ivRefundInfo,
      @NonNull ImageView ivRefundInfoArrowRight, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountName, @NonNull ShapeTextView tvApplyRefund,
      @NonNull ShapeTextView tvApplyService, @NonNull ShapeTextView tvBuyAccount,
      @NonNull ShapeTextView tvConfirmReceipt, @NonNull ShapeTextView tvContact,
      @NonNull ShapeTextView tvExtractGoods, @NonNull ShapeTextView tvFindSimilar,
      @NonNull ShapeTextView tvGameRecharge, @NonNull TextView tvNum, @NonNull TextView tvOther,
      @NonNull TextView tvPaySuccess, @NonNull TextView tvPrice, @NonNull ShapeTextView tvReBuy,
      @NonNull ShapeTextView tvRefundDetail, @NonNull ShapeTextView tvRefundHint,
      @NonNull ShapeTextView tvSend, @NonNull ShapeTextView tvServiceDetail,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmitOrder, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvToPay,
      @NonNull TextView tvToSellAccount, @NonNull ShapeTextView tvToTransaction,
      @NonNull TextView tvWaitPayCountdown, @NonNull ShapeTextView tvWaitPayStatus,
      @NonNull View vLinePaySuccess, @NonNull View vLineToSellAccount) {
    // Plain assignments with no checks; non-null values are guaranteed by the lookups in bind, not
    // here.
    this.rootView = rootView;
    this.barrierRight = barrierRight;
    this.clRefundHint = clRefundHint;
    this.clTransactionProgress = clTransactionProgress;
    this.clWaitPayStatus = clWaitPayStatus;
    this.iTag = iTag;
    this.ivCover = ivCover;
    this.ivRefundInfo = ivRefundInfo;
    this.ivRefundInfoArrowRight = ivRefundInfoArrowRight;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyRefund = tvApplyRefund;
    this.tvApplyService = tvApplyService;
    this.tvBuyAccount = tvBuyAccount;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContact = tvContact;
    this.tvExtractGoods = tvExtractGoods;
    this.tvFindSimilar = tvFindSimilar;
    this.tvGameRecharge = tvGameRecharge;
    this.tvNum = tvNum;
    this.tvOther = tvOther;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPrice = tvPrice;
    this.tvReBuy = tvReBuy;
    this.tvRefundDetail = tvRefundDetail;
    this.tvRefundHint = tvRefundHint;
    this.tvSend = tvSend;
    this.tvServiceDetail = tvServiceDetail;
    this.tvStatus = tvStatus;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
    this.tvToSellAccount = tvToSellAccount;
    this.tvToTransaction = tvToTransaction;
    this.tvWaitPayCountdown = tvWaitPayCountdown;
    this.tvWaitPayStatus = tvWaitPayStatus;
    this.vLinePaySuccess = vLinePaySuccess;
    this.vLineToSellAccount = vLineToSellAccount;
  }

  /**
   * Narrows the ViewBinding return type from View to ShapeConstraintLayout, so callers can use
   * layout-specific methods on the root without casting.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view with no parent yet: it delegates with a null parent and no attach.
   * With a null parent, LayoutInflater does not build layout params from the root element's
   * layout_ attributes, so those only take effect once the view is added somewhere.
   */
  @NonNull
  public static OrderItemMyBuyGolodCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemMyBuyGolodCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach on it returns the parent
    // instead of the inflated root, and bind below needs the root. A non-null parent is still
    // passed so the inflater can create matching LayoutParams for the root, which is why list
    // adapters typically call this with their parent and false.
    View root = inflater.inflate(R.layout.order_item_my_buy_golod_coin, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds against the inflated root, never the parent, so the id lookups search only this item's
    // subtree.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout. Each lookup uses
   * ViewBindings.findChildViewById to search the descendants of rootView by id. The final cast of
   * rootView to ShapeConstraintLayout happens only after every lookup succeeds, so a root of
   * another class fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static OrderItemMyBuyGolodCoinBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id ends the block and is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id is
    // assigned before each search, it still holds the failing id after the break; for example, if
    // barrier_right is found but cl_refund_hint is not, id equals R.id.cl_refund_hint and the
    // message names that resource.
    missingId: {
      id = R.id.barrier_right;
      // The lookup is generic, so its result is cast to the declared local type at this
      // assignment; a view with this id but an unrelated class throws ClassCastException here
      // instead of reaching the null check.
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      // The checks run in a fixed sequence, so when several ids are absent only the earliest in
      // this sequence is reported; later ones stay hidden until it is fixed.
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

      // Same pattern for the project view class; a view with this id that is not that class fails
      // at the assignment, not at the null check.
      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_apply_refund;
      ShapeTextView tvApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tv_apply_service;
      ShapeTextView tvApplyService = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyService == null) {
        break missingId;
      }

      id = R.id.tv_buy_account;
      ShapeTextView tvBuyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAccount == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receipt;
      ShapeTextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      ShapeTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_extract_goods;
      ShapeTextView tvExtractGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractGoods == null) {
        break missingId;
      }

      id = R.id.tv_find_similar;
      ShapeTextView tvFindSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvFindSimilar == null) {
        break missingId;
      }

      id = R.id.tv_game_recharge;
      ShapeTextView tvGameRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRecharge == null) {
        break missingId;
      }

      // Null here means no descendant of rootView carries this id; a view of the right class that
      // exists elsewhere in the hierarchy, outside this root, is not found.
      id = R.id.tv_num;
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

      id = R.id.tv_re_buy;
      ShapeTextView tvReBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvReBuy == null) {
        break missingId;
      }

      id = R.id.tv_refund_detail;
      ShapeTextView tvRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDetail == null) {
        break missingId;
      }

      id = R.id.tv_refund_hint;
      ShapeTextView tvRefundHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundHint == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_service_detail;
      ShapeTextView tvServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetail == null) {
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

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_to_sell_account;
      TextView tvToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvToSellAccount == null) {
        break missingId;
      }

      id = R.id.tv_to_transaction;
      ShapeTextView tvToTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvToTransaction == null) {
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

      // The last two lookups accept any View, so only a missing id, never the view's class, can
      // make them fail.
      id = R.id.v_line_pay_success;
      View vLinePaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (vLinePaySuccess == null) {
        break missingId;
      }

      id = R.id.v_line_to_sell_account;
      View vLineToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (vLineToSellAccount == null) {
        break missingId;
      }

      // Reached only when all 38 locals are non-null; the argument order must match the
      // constructor's parameter list exactly.
      return new OrderItemMyBuyGolodCoinBinding((ShapeConstraintLayout) rootView, barrierRight,
          clRefundHint, clTransactionProgress, clWaitPayStatus, iTag, ivCover, ivRefundInfo,
          ivRefundInfoArrowRight, tvAmount, tvAmountName, tvApplyRefund, tvApplyService, tvBuyAccount,
          tvConfirmReceipt, tvContact, tvExtractGoods, tvFindSimilar, tvGameRecharge, tvNum,
          tvOther, tvPaySuccess, tvPrice, tvReBuy, tvRefundDetail, tvRefundHint, tvSend,
          tvServiceDetail, tvStatus, tvSubmitOrder, tvTag, tvTitle, tvToPay, tvToSellAccount,
          tvToTransaction, tvWaitPayCountdown, tvWaitPayStatus, vLinePaySuccess, vLineToSellAccount);
    }
    // Turns the numeric id of the first failed lookup into its full resource name in
    // package:type/entry form for the message; an id unknown to these resources would make this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException so a layout missing a required child fails at bind time,
    // before any caller reads a field, rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
