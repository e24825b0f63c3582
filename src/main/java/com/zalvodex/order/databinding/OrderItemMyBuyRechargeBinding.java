/*
 * Holds typed references to the views of one order row layout,
 * R.layout.order_item_my_buy_recharge, so callers reach each view through a field instead of
 * repeated id lookups. Control runs from either inflate overload, through bind, to the private
 * constructor; inflate(LayoutInflater) delegates to the three-argument form, which inflates,
 * optionally attaches to a parent, then binds. bind resolves each child id in a fixed order and
 * either returns a fully populated instance or throws NullPointerException naming the first id it
 * could not find, so every public field is non-null once an instance exists. getRoot hands back
 * the layout root, which bind casts to ShapeConstraintLayout.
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

public final class OrderItemMyBuyRechargeBinding implements ViewBinding {
  /**
   * The view given to bind, kept with its concrete ShapeConstraintLayout type so getRoot can
   * return it without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier has no content of its own, but bind still requires it, so removing
   * its id from the layout makes every bind call throw.
   */
  @NonNull
  public final Barrier barrierRight;

  /**
   * Like the root, these containers are ShapeConstraintLayout, yet bind finds them by id exactly
   * as it finds leaf views.
   */
  @NonNull
  public final ShapeConstraintLayout clRefundHint;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  @NonNull
  public final GametagView iTag;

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
   * The three plain View fields are found by id like the rest; because they are typed only as
   * View, any view class under those ids satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLinePaySuccess;

  @NonNull
  public final View vLineToSellAccount;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed a null
   * check. Parameters are positional and many share TextView or ShapeTextView, so swapping two
   * same-typed arguments here or in the call in bind would still compile but wire fields to the
   * wrong views.
   */
  private OrderItemMyBuyRechargeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Barrier barrierRight, @NonNull ShapeConstraintLayout clRefundHint,
      @NonNull ShapeConstraintLayout clTransactionProgress,
      @NonNull ShapeConstraintLayout clWaitPayStatus, @NonNull GametagView iTag,
      @NonNull ShapeImageView ivCover, @NonNull ImageView ivRefundInfo,
      @NonNull ImageView ivRefundInfoArrowRight, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountName, @NonNull ShapeTextView tvApplyRefund,
      @NonNull ShapeTextView tvApplyService, @NonNull ShapeTextView tvBuyAccount,
      @NonNull ShapeTextView tvConfirmReceipt, @NonNull ShapeTextView tvContact,
      @NonNull ShapeTextView tvExtractGoods, @NonNull ShapeTextView tvFindSimilar,
      @NonNull ShapeTextView tvGameRecharge, @NonNull TextView tvNum, @NonNull TextView tvPaySuccess,
      @NonNull TextView tvPrice, @NonNull ShapeTextView tvReBuy,
      @NonNull ShapeTextView tvRefundDetail, @NonNull ShapeTextView tvRefundHint,
      @NonNull ShapeTextView tvSend, @NonNull ShapeTextView tvServiceDetail,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmitOrder, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvToPay,
      @NonNull TextView tvToSellAccount, @NonNull ShapeTextView tvToTransaction,
      @NonNull TextView tvWaitPayCountdown, @NonNull ShapeTextView tvWaitPayStatus,
      @NonNull View vLine, @NonNull View vLinePaySuccess, @NonNull View vLineToSellAccount) {
    // Plain assignments with no checks, relying on bind having rejected every null first.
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
    this.vLine = vLine;
    this.vLinePaySuccess = vLinePaySuccess;
    this.vLineToSellAccount = vLineToSellAccount;
  }

  /**
   * Returns the exact root given to bind: unparented after inflate(inflater), already a child of
   * parent after inflate with attachToParent true.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemMyBuyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build LayoutParams from, so
    // layout_ attributes on the layout's root element are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent is used both to build LayoutParams during inflation and, when attachToParent is true,
   * as the target of addView.
   */
  @NonNull
  public static OrderItemMyBuyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated root itself; with true it
    // would return parent, and bind would then search from the parent instead of the row.
    View root = inflater.inflate(R.layout.order_item_my_buy_recharge, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since parent is dereferenced
      // here without a check and a null one throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, such as an existing item view; that root must be a
   * ShapeConstraintLayout, otherwise the cast in the final return throws ClassCastException, which
   * happens only after all lookups succeed.
   */
  @NonNull
  public static OrderItemMyBuyRechargeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported below.
    int id;
    // Labeled block: every failed lookup breaks out with id still holding the failing resource id.
    // The block ends in a return, so the code after it runs only through a break.
    missingId: {
      // id is reassigned before each lookup so that after a break it names exactly the view that
      // was not found.
      id = R.id.barrier_right;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. The result is assigned to a typed local, so a view of an incompatible class under
      // this id fails with ClassCastException instead of null.
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, and that order decides which id is reported when several are
      // absent: if both tv_amount and tv_title are missing, the message names tv_amount because it
      // is checked first.
      if (barrierRight == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // View-typed lookups can only fail by being absent, never by class, so a missing v_ id is
      // the one failure for these three.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_pay_success;
      View vLinePaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (vLinePaySuccess == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 38 child views were found and the constructor can
      // be called.
      id = R.id.v_line_to_sell_account;
      View vLineToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (vLineToSellAccount == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout only here, after every child lookup, so a layout
      // with a missing id reports that id even when its root is also the wrong type.
      return new OrderItemMyBuyRechargeBinding((ShapeConstraintLayout) rootView, barrierRight,
          clRefundHint, clTransactionProgress, clWaitPayStatus, iTag, ivCover, ivRefundInfo,
          ivRefundInfoArrowRight, tvAmount, tvAmountName, tvApplyRefund, tvApplyService,
          tvBuyAccount, tvConfirmReceipt, tvContact, tvExtractGoods, tvFindSimilar, tvGameRecharge,
          tvNum, tvPaySuccess, tvPrice, tvReBuy, tvRefundDetail, tvRefundHint, tvSend,
          tvServiceDetail, tvStatus, tvSubmitOrder, tvTag, tvTitle, tvToPay, tvToSellAccount,
          tvToTransaction, tvWaitPayCountdown, tvWaitPayStatus, vLine, vLinePaySuccess,
          vLineToSellAccount);
    }
    // Turns the numeric id left by the break into its full resource name in package:type/entry
    // form, so the message shows the layout id instead of an integer. The id comes from R, so the
    // lookup is expected to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on every field;
    // callers cannot get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
