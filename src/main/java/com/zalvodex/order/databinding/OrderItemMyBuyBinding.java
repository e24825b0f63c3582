/*
 * Inflates or wraps the order_item_my_buy layout and hands callers typed references to its root
 * and 47 child views, so no code has to call findViewById itself. Both inflate overloads end in
 * bind. bind looks up every child by resource id, in a fixed order. Only when all lookups succeed
 * does it pass the views to the private constructor, which stores each in a final field. If any
 * lookup fails, bind throws instead of returning, so an instance never holds a null view. The
 * binding holds no state beyond these final references and creates no views other than by
 * inflating.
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

public final class OrderItemMyBuyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ShapeConstraintLayout because bind
   * casts the view it is given to that class.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The first three fields are ShapeConstraintLayout containers from the layout. Callers get the
   * container type itself, so they can change its visibility or shape attributes directly.
   */
  @NonNull
  public final ShapeConstraintLayout clRefundHint;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  /**
   * GametagView and CommonCornerImageView are project view classes. bind assigns them straight
   * from the lookup, so the layout must declare exactly a compatible class for these ids.
   */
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

  /**
   * These three LinearLayouts share name stems with the confirm ImageViews, the tvNum
   * ShapeTextViews and the plain ShapeTextViews below. The fields are independent references, and
   * nothing here links one to another.
   */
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
  public final ShapeTextView tvApplyRefund;

  @NonNull
  public final ShapeTextView tvApplyService;

  @NonNull
  public final ShapeTextView tvBuyCancel;

  @NonNull
  public final ShapeTextView tvConfirmReceipt;

  @NonNull
  public final ShapeTextView tvContact;

  @NonNull
  public final ShapeTextView tvContract;

  @NonNull
  public final ShapeTextView tvFindSimilar;

  @NonNull
  public final ShapeTextView tvGameTreasure;

  @NonNull
  public final ShapeTextView tvMore;

  /**
   * tvNum is a plain TextView, while the three tvNum fields that follow are ShapeTextView. Code
   * that sets shape attributes must use the latter.
   */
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
  public final ShapeTextView tvSubmitOrder;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final ShapeTextView tvToSellAccount;

  @NonNull
  public final ShapeTextView tvToTransaction;

  @NonNull
  public final TextView tvWaitPayCountdown;

  @NonNull
  public final ShapeTextView tvWaitPayStatus;

  /**
   * Both v-prefixed fields are declared as ShapeTextView, so any TextView or ShapeTextView method
   * can be called on them.
   */
  @NonNull
  public final ShapeTextView vLinePaySuccess;

  @NonNull
  public final ShapeTextView vLineToSellAccount;

  private OrderItemMyBuyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clRefundHint,
      @NonNull ShapeConstraintLayout clTransactionProgress,
      @NonNull ShapeConstraintLayout clWaitPayStatus, @NonNull GametagView iTag,
      @NonNull CommonCornerImageView ivCover, @NonNull ImageView ivPaySuccessConfirm,
      @NonNull ImageView ivRefundInfo, @NonNull ImageView ivRefundInfoArrowRight,
      @NonNull ImageView ivSubmitOrderConfirm, @NonNull ImageView ivToSellAccountConfirm,
      @NonNull LinearLayout llPaySuccess, @NonNull LinearLayout llSubmitOrder,
      @NonNull LinearLayout llToSellAccount, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountName, @NonNull ShapeTextView tvApplyRefund,
      @NonNull ShapeTextView tvApplyService, @NonNull ShapeTextView tvBuyCancel,
      @NonNull ShapeTextView tvConfirmReceipt, @NonNull ShapeTextView tvContact,
      @NonNull ShapeTextView tvContract, @NonNull ShapeTextView tvFindSimilar,
      @NonNull ShapeTextView tvGameTreasure, @NonNull ShapeTextView tvMore, @NonNull TextView tvNum,
      @NonNull ShapeTextView tvNumPaySuccess, @NonNull ShapeTextView tvNumSubmitOrder,
      @NonNull ShapeTextView tvNumToSellAccount, @NonNull TextView tvPayAmount,
      @NonNull ShapeTextView tvPaySuccess, @NonNull TextView tvPrice, @NonNull ShapeTextView tvReBuy,
      @NonNull ShapeTextView tvRefundDetail, @NonNull ShapeTextView tvRefundHint,
      @NonNull ShapeTextView tvSend, @NonNull ShapeTextView tvServiceDetail,
      @NonNull TextView tvStatus, @NonNull ShapeTextView tvSubmitOrder, @NonNull TextView tvTag,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvToPay,
      @NonNull ShapeTextView tvToSellAccount, @NonNull ShapeTextView tvToTransaction,
      @NonNull TextView tvWaitPayCountdown, @NonNull ShapeTextView tvWaitPayStatus,
      @NonNull ShapeTextView vLinePaySuccess, @NonNull ShapeTextView vLineToSellAccount) {
    this.rootView = rootView;
    this.clRefundHint = clRefundHint;
    this.clTransactionProgress = clTransactionProgress;
    this.clWaitPayStatus = clWaitPayStatus;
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
    this.tvApplyRefund = tvApplyRefund;
    this.tvApplyService = tvApplyService;
    this.tvBuyCancel = tvBuyCancel;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContact = tvContact;
    this.tvContract = tvContract;
    this.tvFindSimilar = tvFindSimilar;
    this.tvGameTreasure = tvGameTreasure;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvNumPaySuccess = tvNumPaySuccess;
    this.tvNumSubmitOrder = tvNumSubmitOrder;
    this.tvNumToSellAccount = tvNumToSellAccount;
    this.tvPayAmount = tvPayAmount;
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
   * Returns the same stored root on every call. It satisfies ViewBinding, whose getRoot return
   * type this narrows to ShapeConstraintLayout.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater cannot build
   * layout params for the root, so the root's layout_* attributes in the XML are not applied until
   * some caller adds the view to a parent.
   */
  @NonNull
  public static OrderItemMyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it. With attachToParent false, parent may be null or non-null, and the view is
   * returned unattached either way.
   */
  @NonNull
  public static OrderItemMyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when the caller wants attaching, keeps the return value equal to
    // the inflated layout root. Inflating with attach set to true would return the parent instead,
    // and bind would then search and cast the wrong view. A non-null parent still supplies layout
    // params matching its own type.
    View root = inflater.inflate(R.layout.order_item_my_buy, parent, false);
    if (attachToParent) {
      // Attaching happens here, before bind. The order does not affect the lookups, which search
      // only below root.
      parent.addView(root);
    }
    // If the layout file lacks any required id, the NullPointerException from bind propagates out
    // of inflate. After an attach above, the view stays added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ShapeConstraintLayout. The cast happens only at construction,
   * so a wrong root type surfaces as ClassCastException after all child lookups have succeeded,
   * not as the missing-view error.
   */
  @NonNull
  public static OrderItemMyBuyBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block works as a forward goto. Each failed lookup breaks out to the error path
    // below, and id still holds the identifier that was just tried, because it is reassigned
    // before every lookup.
    missingId: {
      // Trace: if cl_refund_hint is found but cl_transaction_progress is not, the second check
      // breaks with id equal to R.id.cl_transaction_progress. That is the name reported, and no
      // later id is examined.
      id = R.id.cl_refund_hint;
      // ViewBindings.findChildViewById scans the children of rootView and calls findViewById on
      // each. A match on rootView's own id does not count, and a non-ViewGroup root yields null
      // for every id.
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
      // The lookup is generic and the result is assigned to the declared type. If the layout puts
      // a different view class under this id, assignment fails with ClassCastException rather than
      // taking the missing-view path.
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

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

      // Lookups run in alphabetical order of resource name, not in layout order. When several
      // views are missing, only the alphabetically first one is reported, so fixing one may reveal
      // the next on the following run.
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

      id = R.id.tv_buy_cancel;
      ShapeTextView tvBuyCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCancel == null) {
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

      id = R.id.tv_contract;
      ShapeTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_find_similar;
      ShapeTextView tvFindSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvFindSimilar == null) {
        break missingId;
      }

      id = R.id.tv_game_treasure;
      ShapeTextView tvGameTreasure = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTreasure == null) {
        break missingId;
      }

      // Each step has the same shape: assign id, look it up, break on null. A new view inserted
      // anywhere keeps the error message accurate only if it also updates id before its lookup.
      id = R.id.tv_more;
      ShapeTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      // Duplicate ids within the layout are not detected. findViewById returns the first match in
      // a depth-first search, so the field gets whichever view comes first under the first child
      // that contains it.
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

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_to_sell_account;
      ShapeTextView tvToSellAccount = ViewBindings.findChildViewById(rootView, id);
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

      // Every view here is required. There is no optional branch that leaves a field null, so a
      // layout variant that omits any of these ids cannot be bound by this class.
      id = R.id.tv_wait_pay_status;
      ShapeTextView tvWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.v_line_pay_success;
      ShapeTextView vLinePaySuccess = ViewBindings.findChildViewById(rootView, id);
      if (vLinePaySuccess == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return means all 47 children were found, which is
      // the only state in which the constructor is ever called.
      id = R.id.v_line_to_sell_account;
      ShapeTextView vLineToSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (vLineToSellAccount == null) {
        break missingId;
      }

      // The cast of rootView happens here, after all lookups. Constructor arguments follow the
      // field order exactly, and swapping two of the same type would compile but bind views to the
      // wrong fields.
      return new OrderItemMyBuyBinding((ShapeConstraintLayout) rootView, clRefundHint,
          clTransactionProgress, clWaitPayStatus, iTag, ivCover, ivPaySuccessConfirm, ivRefundInfo,
          ivRefundInfoArrowRight, ivSubmitOrderConfirm, ivToSellAccountConfirm, llPaySuccess,
          llSubmitOrder, llToSellAccount, tvAmount, tvAmountName, tvApplyRefund, tvApplyService,
          tvBuyCancel, tvConfirmReceipt, tvContact, tvContract, tvFindSimilar, tvGameTreasure,
          tvMore, tvNum, tvNumPaySuccess, tvNumSubmitOrder, tvNumToSellAccount, tvPayAmount,
          tvPaySuccess, tvPrice, tvReBuy, tvRefundDetail, tvRefundHint, tvSend, tvServiceDetail,
          tvStatus, tvSubmitOrder, tvTag, tvTitle, tvToPay, tvToSellAccount, tvToTransaction,
          tvWaitPayCountdown, tvWaitPayStatus, vLinePaySuccess, vLineToSellAccount);
    }
    // Only reached by a break, so id is always the identifier whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, so the message names the layout
    // id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull contract. Callers get
    // either a fully populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
