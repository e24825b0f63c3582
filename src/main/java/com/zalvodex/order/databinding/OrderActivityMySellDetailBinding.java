/*
 * Binds one inflated screen layout, whose root is a MultiStateView, to typed final fields so
 * callers reach each child view without repeated lookups. The two inflate overloads build the view
 * tree from R.layout.order_activity_my_sell_detail and pass its root to bind. bind looks up every
 * child by resource id in a fixed order and creates the binding only when each lookup succeeds.
 * When a lookup returns null, bind stops there and throws a NullPointerException naming that id.
 * The root view is kept twice: as rootView, returned by getRoot, and as the public multiStateView
 * field.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Holds direct references to the views of one inflated layout. Instances come only from bind,
 * through the private constructor, so each field points into the tree under the root that bind
 * received. A binding belongs to that one tree and is not reused for another.
 */
public final class OrderActivityMySellDetailBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as multiStateView, because bind casts the root once for
   * each and passes both to the constructor.
   */
  @NonNull
  private final MultiStateView rootView;

  /**
   * Each public view field is final and set once in the constructor. Because bind checks every
   * lookup for null before construction, none of these fields is ever null on a built instance.
   */
  @NonNull
  public final ConstraintLayout clAmountDetailOther;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clCompensateBuyer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clGoodsDetail;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final AppCompatImageView ivAmountArrow;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final LinearLayout llAmountDetailExpanded;

  /**
   * Not looked up by id. bind casts the root view itself, so this field and getRoot return the
   * same MultiStateView.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rlIndemnity;

  @NonNull
  public final RecyclerView rlIndemnityServer;

  @NonNull
  public final RecyclerView rlPremium;

  @NonNull
  public final RecyclerView rvTransactionProgress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final ShapeTextView tvApplyRelease;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final ShapeTextView tvContract;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvRefundDetail;

  @NonNull
  public final TextView tvSubtitleCloseTime;

  @NonNull
  public final TextView tvSubtitleCompensate;

  @NonNull
  public final TextView tvSubtitleCompensateBuyer;

  @NonNull
  public final TextView tvSubtitleCreateTime;

  @NonNull
  public final TextView tvSubtitleFeeName;

  @NonNull
  public final TextView tvSubtitleGoods;

  @NonNull
  public final TextView tvSubtitleGoodsNo;

  @NonNull
  public final TextView tvSubtitleGoodsOriginalPrice;

  @NonNull
  public final TextView tvSubtitleGoodsPrice;

  @NonNull
  public final TextView tvSubtitleOrderDetail;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvSubtitlePayTime;

  @NonNull
  public final TextView tvSubtitleTransactionTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToTransaction;

  @NonNull
  public final ShapeTextView tvTransaction;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final View vLineOrderNo;

  /**
   * Typed as a plain View, so bind accepts any view class carrying this id. The same holds for
   * vLineOrderNo.
   */
  @NonNull
  public final View viewGoods;

  /**
   * Kept private so bind is the only way to create an instance. That keeps the non-null guarantee
   * on the fields: bind calls this only after every lookup has succeeded. The argument order must
   * match the field order used in bind's final call. Two arguments of the same type swapped there
   * would compile and silently bind the wrong views.
   */
  private OrderActivityMySellDetailBinding(@NonNull MultiStateView rootView,
      @NonNull ConstraintLayout clAmountDetailOther, @NonNull ConstraintLayout clBottom,
      @NonNull ShapeConstraintLayout clCompensateBuyer, @NonNull ConstraintLayout clContent,
      @NonNull ShapeConstraintLayout clGoodsDetail, @NonNull ShapeConstraintLayout clOrderInfo,
      @NonNull ShapeConstraintLayout clTransactionProgress, @NonNull GametagView iTag,
      @NonNull AppCompatImageView ivAmountArrow, @NonNull CommonCornerImageView ivCover,
      @NonNull LinearLayout llAmountDetailExpanded, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rlIndemnity, @NonNull RecyclerView rlIndemnityServer,
      @NonNull RecyclerView rlPremium, @NonNull RecyclerView rvTransactionProgress,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountName,
      @NonNull ShapeTextView tvApplyRelease, @NonNull ShapeTextView tvChat,
      @NonNull TextView tvCloseTime, @NonNull ShapeTextView tvContract,
      @NonNull TextView tvCreateTime, @NonNull TextView tvGoodsNo,
      @NonNull TextView tvGoodsOriginalPrice, @NonNull TextView tvGoodsPrice, @NonNull TextView tvNum,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoCopy, @NonNull TextView tvPayTime,
      @NonNull TextView tvPrice, @NonNull ShapeTextView tvRefundDetail,
      @NonNull TextView tvSubtitleCloseTime, @NonNull TextView tvSubtitleCompensate,
      @NonNull TextView tvSubtitleCompensateBuyer, @NonNull TextView tvSubtitleCreateTime,
      @NonNull TextView tvSubtitleFeeName, @NonNull TextView tvSubtitleGoods,
      @NonNull TextView tvSubtitleGoodsNo, @NonNull TextView tvSubtitleGoodsOriginalPrice,
      @NonNull TextView tvSubtitleGoodsPrice, @NonNull TextView tvSubtitleOrderDetail,
      @NonNull TextView tvSubtitleOrderNo, @NonNull TextView tvSubtitlePayTime,
      @NonNull TextView tvSubtitleTransactionTime, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvToTransaction, @NonNull ShapeTextView tvTransaction,
      @NonNull TextView tvTransactionTime, @NonNull View vLineOrderNo, @NonNull View viewGoods) {
    // Plain field assignments with no checks. Correctness depends entirely on bind having already
    // rejected null lookups.
    this.rootView = rootView;
    this.clAmountDetailOther = clAmountDetailOther;
    this.clBottom = clBottom;
    this.clCompensateBuyer = clCompensateBuyer;
    this.clContent = clContent;
    this.clGoodsDetail = clGoodsDetail;
    this.clOrderInfo = clOrderInfo;
    this.clTransactionProgress = clTransactionProgress;
    this.iTag = iTag;
    this.ivAmountArrow = ivAmountArrow;
    this.ivCover = ivCover;
    this.llAmountDetailExpanded = llAmountDetailExpanded;
    this.multiStateView = multiStateView;
    this.rlIndemnity = rlIndemnity;
    this.rlIndemnityServer = rlIndemnityServer;
    this.rlPremium = rlPremium;
    this.rvTransactionProgress = rvTransactionProgress;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyRelease = tvApplyRelease;
    this.tvChat = tvChat;
    this.tvCloseTime = tvCloseTime;
    this.tvContract = tvContract;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvRefundDetail = tvRefundDetail;
    this.tvSubtitleCloseTime = tvSubtitleCloseTime;
    this.tvSubtitleCompensate = tvSubtitleCompensate;
    this.tvSubtitleCompensateBuyer = tvSubtitleCompensateBuyer;
    this.tvSubtitleCreateTime = tvSubtitleCreateTime;
    this.tvSubtitleFeeName = tvSubtitleFeeName;
    this.tvSubtitleGoods = tvSubtitleGoods;
    this.tvSubtitleGoodsNo = tvSubtitleGoodsNo;
    this.tvSubtitleGoodsOriginalPrice = tvSubtitleGoodsOriginalPrice;
    this.tvSubtitleGoodsPrice = tvSubtitleGoodsPrice;
    this.tvSubtitleOrderDetail = tvSubtitleOrderDetail;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvSubtitlePayTime = tvSubtitlePayTime;
    this.tvSubtitleTransactionTime = tvSubtitleTransactionTime;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToTransaction = tvToTransaction;
    this.tvTransaction = tvTransaction;
    this.tvTransactionTime = tvTransactionTime;
    this.vLineOrderNo = vLineOrderNo;
    this.viewGoods = viewGoods;
  }

  /**
   * Satisfies ViewBinding and narrows the return type to MultiStateView, so callers can use its
   * state methods without a cast.
   */
  @Override
  @NonNull
  public MultiStateView getRoot() {
    // Returns the view passed to bind, whether or not it has since been attached to a parent.
    return rootView;
  }

  /**
   * For callers with no container, such as an activity that passes the result of getRoot to
   * setContentView. With a null parent, the inflater builds no layout params from a container, so
   * the root's layout_* attributes are dropped until it is added somewhere.
   */
  @NonNull
  public static OrderActivityMySellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch in the other
    // overload is never reached from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMySellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag. The inflater therefore returns the
    // layout's own root rather than the parent, and bind receives the MultiStateView it expects. A
    // non-null parent still lets the inflater generate matching layout params for the root.
    View root = inflater.inflate(R.layout.order_activity_my_sell_detail, parent, false);
    if (attachToParent) {
      // Attaching manually after inflation gives the same result as letting the inflater attach.
      // It also keeps root pointing at the layout root instead of the container.
      parent.addView(root);
    }
    // Binding happens after any attach, so the view tree is complete either way. bind can still
    // throw if the layout lacks a required id.
    return bind(root);
  }

  /**
   * Accepts any view, but the view must be a MultiStateView that contains all 52 listed child ids.
   * A missing id ends in a NullPointerException. A root of another class ends in a
   * ClassCastException once the lookups before the cast succeed.
   */
  @NonNull
  public static OrderActivityMySellDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the labeled block can report
    // which view was missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below.
    // The return at the end is reached only if all lookups succeed.
    missingId: {
      id = R.id.cl_amount_detail_other;
      // findChildViewById is generic, so the assignment casts to the declared type. A view that
      // has this id but is of an unrelated class throws ClassCastException here rather than
      // returning null.
      ConstraintLayout clAmountDetailOther = ViewBindings.findChildViewById(rootView, id);
      if (clAmountDetailOther == null) {
        // For example, if cl_amount_detail_other is absent, id still equals
        // R.id.cl_amount_detail_other. The thrown message then names that resource and no later
        // lookup runs.
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_compensate_buyer;
      ShapeConstraintLayout clCompensateBuyer = ViewBindings.findChildViewById(rootView, id);
      if (clCompensateBuyer == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_goods_detail;
      ShapeConstraintLayout clGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsDetail == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.cl_transaction_progress;
      ShapeConstraintLayout clTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionProgress == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_amount_arrow;
      AppCompatImageView ivAmountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountArrow == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_amount_detail_expanded;
      LinearLayout llAmountDetailExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llAmountDetailExpanded == null) {
        break missingId;
      }

      // Taken by cast rather than looked up. findChildViewById searches below the given view, so
      // the root's own id would not be found. The cast sits between lookups, so a
      // non-MultiStateView root fails here only after the first 11 children were found.
      MultiStateView multiStateView = (MultiStateView) rootView;

      // Lookups resume in declaration order. That order decides which id is reported when several
      // are missing: only the first gap is named.
      id = R.id.rl_indemnity;
      RecyclerView rlIndemnity = ViewBindings.findChildViewById(rootView, id);
      if (rlIndemnity == null) {
        break missingId;
      }

      id = R.id.rl_indemnity_server;
      RecyclerView rlIndemnityServer = ViewBindings.findChildViewById(rootView, id);
      if (rlIndemnityServer == null) {
        break missingId;
      }

      id = R.id.rl_premium;
      RecyclerView rlPremium = ViewBindings.findChildViewById(rootView, id);
      if (rlPremium == null) {
        break missingId;
      }

      id = R.id.rv_transaction_progress;
      RecyclerView rvTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionProgress == null) {
        break missingId;
      }

      // Every lookup from here repeats the same pattern: set id, search, break on null. A new view
      // must follow it and also be threaded through the constructor call below.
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

      id = R.id.tv_close_time;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      ShapeTextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_no;
      TextView tvGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNo == null) {
        break missingId;
      }

      id = R.id.tv_goods_original_price;
      TextView tvGoodsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_copy;
      TextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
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

      id = R.id.tv_subtitle_close_time;
      TextView tvSubtitleCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensate;
      TextView tvSubtitleCompensate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensate == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensate_buyer;
      TextView tvSubtitleCompensateBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensateBuyer == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_create_time;
      TextView tvSubtitleCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_fee_name;
      TextView tvSubtitleFeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFeeName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods;
      TextView tvSubtitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_no;
      TextView tvSubtitleGoodsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_original_price;
      TextView tvSubtitleGoodsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_price;
      TextView tvSubtitleGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_detail;
      TextView tvSubtitleOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_no;
      TextView tvSubtitleOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pay_time;
      TextView tvSubtitlePayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_time;
      TextView tvSubtitleTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionTime == null) {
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

      id = R.id.tv_to_transaction;
      ShapeTextView tvToTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvToTransaction == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      ShapeTextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      // vLineOrderNo and viewGoods are looked up as plain View, so only absence, not class, can
      // make these two lookups fail.
      id = R.id.v_line_order_no;
      View vLineOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineOrderNo == null) {
        break missingId;
      }

      // This is the last check. If view_goods is missing, the exception names view_goods even
      // though every earlier lookup passed.
      id = R.id.view_goods;
      View viewGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewGoods == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, separately from the multiStateView
      // local. Both refer to the same object. The arguments follow the constructor's parameter
      // order one to one.
      return new OrderActivityMySellDetailBinding((MultiStateView) rootView, clAmountDetailOther,
          clBottom, clCompensateBuyer, clContent, clGoodsDetail, clOrderInfo, clTransactionProgress,
          iTag, ivAmountArrow, ivCover, llAmountDetailExpanded, multiStateView, rlIndemnity,
          rlIndemnityServer, rlPremium, rvTransactionProgress, tvAmount, tvAmountName,
          tvApplyRelease, tvChat, tvCloseTime, tvContract, tvCreateTime, tvGoodsNo,
          tvGoodsOriginalPrice, tvGoodsPrice, tvNum, tvOrderNo, tvOrderNoCopy, tvPayTime, tvPrice,
          tvRefundDetail, tvSubtitleCloseTime, tvSubtitleCompensate, tvSubtitleCompensateBuyer,
          tvSubtitleCreateTime, tvSubtitleFeeName, tvSubtitleGoods, tvSubtitleGoodsNo,
          tvSubtitleGoodsOriginalPrice, tvSubtitleGoodsPrice, tvSubtitleOrderDetail, tvSubtitleOrderNo,
          tvSubtitlePayTime, tvSubtitleTransactionTime, tvTag, tvTitle, tvToTransaction,
          tvTransaction, tvTransactionTime, vLineOrderNo, viewGoods);
    }
    // Reached only by a break from the labeled block. getResourceName turns the numeric id into
    // its package:type/entry form, so the message names the layout entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals an absent required view rather than a null argument. Callers
    // see it from inflate as well as from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
