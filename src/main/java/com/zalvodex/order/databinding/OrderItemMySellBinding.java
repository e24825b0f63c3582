/*
 * Holds typed references to the root and 35 child views of the order_item_my_sell layout, so
 * callers reach each view through a field instead of repeated lookups. The inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up each child by id in a
 * fixed order and builds the holder only when every lookup succeeds. At the first absent id it
 * stops and throws a NullPointerException naming that id's resource name. All fields are final, so
 * an instance keeps pointing at the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemMySellBinding implements ViewBinding {
  /**
   * The root is the same View object given to bind, cast to ShapeConstraintLayout; it stays
   * private and is read through getRoot so the holder exposes it with that narrower type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Every public view field is assigned once in the constructor and never reassigned, so callers
   * can cache the binding and read these fields repeatedly without another lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clRefundHint;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ImageView ivPaySuccessConfirm;

  @NonNull
  public final ImageView ivRefundInfo;

  @NonNull
  public final ImageView ivRefundInfoArrowRight;

  @NonNull
  public final ImageView ivSubmitOrderConfirm;

  @NonNull
  public final ImageView ivToSellAccountConfirm;

  @NonNull
  public final LinearLayout llPaySuccess;

  @NonNull
  public final LinearLayout llSubmitOrder;

  @NonNull
  public final LinearLayout llToSellAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final ShapeTextView tvApplyRelease;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ShapeTextView tvNumPaySuccess;

  @NonNull
  public final ShapeTextView tvNumSubmitOrder;

  @NonNull
  public final ShapeTextView tvNumToSellAccount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final ShapeTextView tvPaySuccess;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvRefundDetail;

  @NonNull
  public final ShapeTextView tvRefundHint;

  @NonNull
  public final ShapeTextView tvReviewTheContract;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ShapeTextView tvSubmitOrder;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToSellAccount;

  @NonNull
  public final ShapeTextView tvTransaction;

  /**
   * Despite its prefix this field is typed ShapeTextView, as is vLineToSellAccount; the view at
   * that id must be a ShapeTextView or a subclass, or bind fails with a cast error.
   */
  @NonNull
  public final ShapeTextView vLinePaySuccess;

  @NonNull
  public final ShapeTextView vLineToSellAccount;

  private OrderItemMySellBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clRefundHint,
      @NonNull ShapeConstraintLayout clTransactionProgress, @NonNull GametagView iTag,
      @NonNull CommonCornerImageView ivCover, @NonNull ImageView ivPaySuccessConfirm,
      @NonNull ImageView ivRefundInfo, @NonNull ImageView ivRefundInfoArrowRight,
      @NonNull ImageView ivSubmitOrderConfirm, @NonNull ImageView ivToSellAccountConfirm,
      @NonNull LinearLayout llPaySuccess, @NonNull LinearLayout llSubmitOrder,
      @NonNull LinearLayout llToSellAccount, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountName, @NonNull ShapeTextView tvApplyRelease,
      @NonNull ShapeTextView tvChat, @NonNull TextView tvNum,
      @NonNull ShapeTextView tvNumPaySuccess, @NonNull ShapeTextView tvNumSubmitOrder,
      @NonNull ShapeTextView tvNumToSellAccount, @NonNull TextView tvPayAmount,
      @NonNull ShapeTextView tvPaySuccess, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvRefundDetail, @NonNull ShapeTextView tvRefundHint,
      @NonNull ShapeTextView tvReviewTheContract, @NonNull ShapeTextView tvSend,
      @NonNull TextView tvStatus, @NonNull ShapeTextView tvSubmitOrder, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvToSellAccount,
      @NonNull ShapeTextView tvTransaction, @NonNull ShapeTextView vLinePaySuccess,
      @NonNull ShapeTextView vLineToSellAccount) {
    // Plain stores with no checks; the constructor relies on bind having already rejected missing
    // views.
    this.rootView = rootView;
    this.clRefundHint = clRefundHint;
    this.clTransactionProgress = clTransactionProgress;
    this.iTag = iTag;
    this.ivCover = ivCover;
    this.ivPaySuccessConfirm = ivPaySuccessConfirm;
    this.ivRefundInfo = ivRefundInfo;
    this.ivRefundInfoArrowRight = ivRefundInfoArrowRight;
    this.ivSubmitOrderConfirm = ivSubmitOrderConfirm;
    this.ivToSellAccountConfirm = ivToSellAccountConfirm;
    this.llPaySuccess = llPaySuccess;
    this.llSubmitOrder = llSubmitOrder;
    this.llToSellAccount = llToSellAccount;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyRelease = tvApplyRelease;
    this.tvChat = tvChat;
    this.tvNum = tvNum;
    this.tvNumPaySuccess = tvNumPaySuccess;
    this.tvNumSubmitOrder = tvNumSubmitOrder;
    this.tvNumToSellAccount = tvNumToSellAccount;
    this.tvPayAmount = tvPayAmount;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPrice = tvPrice;
    this.tvRefundDetail = tvRefundDetail;
    this.tvRefundHint = tvRefundHint;
    this.tvReviewTheContract = tvReviewTheContract;
    this.tvSend = tvSend;
    this.tvStatus = tvStatus;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToSellAccount = tvToSellAccount;
    this.tvTransaction = tvTransaction;
    this.vLinePaySuccess = vLinePaySuccess;
    this.vLineToSellAccount = vLineToSellAccount;
  }

  /**
   * Narrows the ViewBinding return type from View to ShapeConstraintLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so LayoutInflater has no parent to resolve the root's
   * layout attributes against; use the three-argument form when the view will live in a known
   * container.
   */
  @NonNull
  public static OrderItemMySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only controls the manual addView below, while parent is always handed to the
   * inflater for layout parameters; when attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static OrderItemMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned root is the layout's own root
    // view and not the parent; that keeps bind's cast to ShapeConstraintLayout valid whether or
    // not attaching was requested.
    View root = inflater.inflate(R.layout.order_item_my_sell, parent, false);
    // Attaching by hand after inflation puts the root into the parent with the layout parameters
    // the inflater built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the views referenced by the holder are the ones now
    // inside the parent.
    return bind(root);
  }

  /**
   * A labeled block stands in for a chain of nested ifs: each lookup that returns null breaks out
   * of missingId, skipping the constructor call and falling through to the error at the end, while
   * the success path returns from inside the block.
   */
  @NonNull
  public static OrderItemMySellBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id is stored before each lookup, not after, so when a lookup fails the variable
      // already holds the id that was not found; swapping the order would report the previous id
      // instead.
      id = R.id.cl_refund_hint;
      // findChildViewById returns null for an absent id rather than throwing, which is what lets
      // the null check pick the break path; its result is cast to the declared local type on
      // assignment.
      ShapeConstraintLayout clRefundHint = ViewBindings.findChildViewById(rootView, id);
      if (clRefundHint == null) {
        break missingId;
      }

      id = R.id.cl_transaction_progress;
      ShapeConstraintLayout clTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionProgress == null) {
        break missingId;
      }

      // If a view exists at this id but is not a GametagView, the assignment throws
      // ClassCastException here instead of reaching the missing-view message; the same holds for
      // every typed lookup in this block.
      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first absent id is reported; if ivCover and
      // tvTitle were both gone, the message would name only iv_cover and the later lookups would
      // never run.
      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_pay_success_confirm;
      ImageView ivPaySuccessConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivPaySuccessConfirm == null) {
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

      id = R.id.iv_submit_order_confirm;
      ImageView ivSubmitOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitOrderConfirm == null) {
        break missingId;
      }

      id = R.id.iv_to_sell_account_confirm;
      ImageView ivToSellAccountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivToSellAccountConfirm == null) {
        break missingId;
      }

      id = R.id.ll_pay_success;
      LinearLayout llPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (llPaySuccess == null) {
        break missingId;
      }

      id = R.id.ll_submit_order;
      LinearLayout llSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitOrder == null) {
        break missingId;
      }

      id = R.id.ll_to_sell_account;
      LinearLayout llToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (llToSellAccount == null) {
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

      id = R.id.tv_apply_release;
      ShapeTextView tvApplyRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRelease == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      ShapeTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_pay_success;
      ShapeTextView tvNumPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_num_submit_order;
      ShapeTextView tvNumSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_num_to_sell_account;
      ShapeTextView tvNumToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNumToSellAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_success;
      ShapeTextView tvPaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccess == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_review_the_contract;
      ShapeTextView tvReviewTheContract = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTheContract == null) {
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
      ShapeTextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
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
      ShapeTextView tvToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvToSellAccount == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      ShapeTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      // The v_line ids are looked up as ShapeTextView, matching their field types, so a layout
      // change to a plain View at either id would fail at this cast.
      id = R.id.v_line_pay_success;
      ShapeTextView vLinePaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (vLinePaySuccess == null) {
        break missingId;
      }

      id = R.id.v_line_to_sell_account;
      ShapeTextView vLineToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (vLineToSellAccount == null) {
        break missingId;
      }

      // The root cast happens only after all children were found, so a root of another type throws
      // ClassCastException only for an otherwise complete tree; a missing child is reported first.
      return new OrderItemMySellBinding((ShapeConstraintLayout) rootView, clRefundHint,
          clTransactionProgress, iTag, ivCover, ivPaySuccessConfirm, ivRefundInfo,
          ivRefundInfoArrowRight, ivSubmitOrderConfirm, ivToSellAccountConfirm, llPaySuccess,
          llSubmitOrder, llToSellAccount, tvAmount, tvAmountName, tvApplyRelease, tvChat, tvNum,
          tvNumPaySuccess, tvNumSubmitOrder, tvNumToSellAccount, tvPayAmount, tvPaySuccess, tvPrice,
          tvRefundDetail, tvRefundHint, tvReviewTheContract, tvSend, tvStatus, tvSubmitOrder,
          tvTag, tvTitle, tvToSellAccount, tvTransaction, vLinePaySuccess, vLineToSellAccount);
    }
    // Reached only through a break, with id holding the failed lookup's value; getResourceName
    // turns the integer into its package:type/entry name so the message is readable. Example: with
    // cl_refund_hint and cl_transaction_progress found and i_tag absent, id equals R.id.i_tag
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught in this class, so it reaches whatever called bind or inflate; no
    // partially built holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
