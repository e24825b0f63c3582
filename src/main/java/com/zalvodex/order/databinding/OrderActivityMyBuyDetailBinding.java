/*
 * Gives typed references to the id-bearing views of the order_activity_my_buy_detail layout, so
 * callers skip repeated lookups and casts. Instances come from the two inflate methods, which
 * build the view tree from that layout, or from bind when a tree already exists. Both routes end
 * in bind, which finds each id under the root and hands the results to the private constructor.
 * The root must be a MultiStateView and is kept twice, as rootView for getRoot and as the public
 * multiStateView field. Fields are final, so a binding never follows later changes to the tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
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
 * Implements ViewBinding so generic code can reach the root through getRoot. The private
 * constructor means instances exist only after bind has found every required view, which is why
 * each public field can be declared non-null; a layout that lacks one of the ids yields an
 * exception from bind, never a binding with a null field.
 */
public final class OrderActivityMyBuyDetailBinding implements ViewBinding {
  /**
   * Same object as multiStateView: bind casts the view it was given and passes it for both
   * parameters, so getRoot and the public field can be used interchangeably.
   */
  @NonNull
  private final MultiStateView rootView;

  /**
   * Checked first in bind, so when several ids are absent from the layout this one is reported
   * before any other.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * Like every view field below, filled from the matching R.id entry in bind; the local variable
   * there has the same name, which keeps the long constructor call easy to check against this
   * list.
   */
  @NonNull
  public final ConstraintLayout clAmountDetailOther;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Its type comes from the com.hjq.shape library. bind relies on the generic return of
   * findChildViewById, so if the layout ever declares this id on a different view class, the cast
   * Java performs on that generic result throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ShapeConstraintLayout clCompensateBuyer;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clGoodsDetail;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clTopTrading;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes that of every
   * view whose id it references in the layout file, so the referenced views can be shown or hidden
   * together rather than one by one.
   */
  @NonNull
  public final Group groupIncidentallyOrderNo;

  @NonNull
  public final Group groupMainOrderNo;

  /**
   * Custom view type; this class only stores the reference and sets nothing on it.
   */
  @NonNull
  public final GametagView iTag;

  @NonNull
  public final AppCompatImageView ivAmountArrow;

  /**
   * Declared as CommonCornerImageView, so callers get that class's own methods without a cast.
   */
  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final LinearLayout llAmountDetailExpanded;

  /**
   * Not found by id: bind takes it straight from the root, so it is non-null whenever the root has
   * the expected class, and it is the same instance getRoot returns.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nsView;

  /**
   * This class sets no adapter and no layout manager on any of the four RecyclerView fields; until
   * other code supplies an adapter, and a layout manager if the layout file names none, a list
   * shows no items.
   */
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

  /**
   * The ShapeTextView fields are typed as the library class rather than TextView, so its own API
   * is reachable without a cast; no click listeners are attached here, leaving that to the code
   * that holds the binding.
   */
  @NonNull
  public final ShapeTextView tvApplyRefund;

  @NonNull
  public final ShapeTextView tvApplyService;

  @NonNull
  public final ShapeTextView tvBuyCancel;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final ShapeTextView tvConfirmReceipt;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final ShapeTextView tvFindSimilar;

  @NonNull
  public final ShapeTextView tvGameTreasure;

  @NonNull
  public final TextView tvGoodsCoupon;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final TextView tvGoodsOriginalPrice;

  @NonNull
  public final TextView tvIncidentallyOrderNo;

  @NonNull
  public final TextView tvIncidentallyOrderNoViews;

  @NonNull
  public final TextView tvMainOrderNo;

  @NonNull
  public final TextView tvMainOrderNoViews;

  @NonNull
  public final ShapeTextView tvMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvPayNoCopy;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvReBuy;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final ShapeTextView tvRefundDetail;

  @NonNull
  public final ShapeTextView tvServiceDetail;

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
  public final TextView tvSubtitleGoodsCoupon;

  @NonNull
  public final TextView tvSubtitleGoodsNo;

  @NonNull
  public final TextView tvSubtitleGoodsOriginalPrice;

  @NonNull
  public final TextView tvSubtitleIncidentallyOrderNo;

  @NonNull
  public final TextView tvSubtitleMainOrderNo;

  @NonNull
  public final TextView tvSubtitleOrderDetail;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvSubtitlePayNo;

  @NonNull
  public final TextView tvSubtitlePayTime;

  @NonNull
  public final TextView tvSubtitleRedPacket;

  @NonNull
  public final TextView tvSubtitleTransactionTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final ShapeTextView tvToTransaction;

  @NonNull
  public final ShapeTextView tvToTransactionByProgress;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final ShapeTextView tvViewContract;

  /**
   * Declared as plain View, so only the base View API is available without a cast; bind accepts
   * any view class for these ids.
   */
  @NonNull
  public final View vLineIncidentallyOrderNo;

  @NonNull
  public final View vLineMainOrderNo;

  @NonNull
  public final View vLineOrderNo;

  @NonNull
  public final View vLinePayNo;

  /**
   * Last id looked up in bind; its presence is confirmed only after all 78 earlier id lookups have
   * succeeded.
   */
  @NonNull
  public final View viewGoods;

  /**
   * Only bind calls this constructor. Parameters are positional and many share the type TextView
   * or ShapeTextView, so if two same-typed arguments were swapped in bind the code would still
   * compile, but each field would point at the other's view; the parameter order, the field list
   * and the call in bind must stay aligned.
   */
  private OrderActivityMyBuyDetailBinding(@NonNull MultiStateView rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clAmountDetailOther,
      @NonNull ConstraintLayout clBottom, @NonNull ShapeConstraintLayout clCompensateBuyer,
      @NonNull ConstraintLayout clContent, @NonNull ShapeConstraintLayout clGoodsDetail,
      @NonNull ShapeConstraintLayout clOrderInfo, @NonNull ConstraintLayout clTopTrading,
      @NonNull ShapeConstraintLayout clTransactionProgress,
      @NonNull Group groupIncidentallyOrderNo, @NonNull Group groupMainOrderNo,
      @NonNull GametagView iTag, @NonNull AppCompatImageView ivAmountArrow,
      @NonNull CommonCornerImageView ivCover, @NonNull LinearLayout llAmountDetailExpanded,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nsView,
      @NonNull RecyclerView rlIndemnity, @NonNull RecyclerView rlIndemnityServer,
      @NonNull RecyclerView rlPremium, @NonNull RecyclerView rvTransactionProgress,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountName,
      @NonNull ShapeTextView tvApplyRefund, @NonNull ShapeTextView tvApplyService,
      @NonNull ShapeTextView tvBuyCancel, @NonNull ShapeTextView tvChat,
      @NonNull TextView tvCloseTime, @NonNull ShapeTextView tvConfirmReceipt,
      @NonNull TextView tvCreateTime, @NonNull ShapeTextView tvFindSimilar,
      @NonNull ShapeTextView tvGameTreasure, @NonNull TextView tvGoodsCoupon,
      @NonNull TextView tvGoodsNo, @NonNull TextView tvGoodsOriginalPrice,
      @NonNull TextView tvIncidentallyOrderNo, @NonNull TextView tvIncidentallyOrderNoViews,
      @NonNull TextView tvMainOrderNo, @NonNull TextView tvMainOrderNoViews,
      @NonNull ShapeTextView tvMore, @NonNull TextView tvNum, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNoCopy, @NonNull TextView tvPayNo, @NonNull TextView tvPayNoCopy,
      @NonNull TextView tvPayTime, @NonNull TextView tvPrice, @NonNull ShapeTextView tvReBuy,
      @NonNull TextView tvRedPacket, @NonNull ShapeTextView tvRefundDetail,
      @NonNull ShapeTextView tvServiceDetail, @NonNull TextView tvSubtitleCloseTime,
      @NonNull TextView tvSubtitleCompensate, @NonNull TextView tvSubtitleCompensateBuyer,
      @NonNull TextView tvSubtitleCreateTime, @NonNull TextView tvSubtitleFeeName,
      @NonNull TextView tvSubtitleGoods, @NonNull TextView tvSubtitleGoodsCoupon,
      @NonNull TextView tvSubtitleGoodsNo, @NonNull TextView tvSubtitleGoodsOriginalPrice,
      @NonNull TextView tvSubtitleIncidentallyOrderNo, @NonNull TextView tvSubtitleMainOrderNo,
      @NonNull TextView tvSubtitleOrderDetail, @NonNull TextView tvSubtitleOrderNo,
      @NonNull TextView tvSubtitlePayNo, @NonNull TextView tvSubtitlePayTime,
      @NonNull TextView tvSubtitleRedPacket, @NonNull TextView tvSubtitleTransactionTime,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull ShapeTextView tvToPay,
      @NonNull ShapeTextView tvToTransaction, @NonNull ShapeTextView tvToTransactionByProgress,
      @NonNull TextView tvTransactionTime, @NonNull ShapeTextView tvViewContract,
      @NonNull View vLineIncidentallyOrderNo, @NonNull View vLineMainOrderNo,
      @NonNull View vLineOrderNo, @NonNull View vLinePayNo, @NonNull View viewGoods) {
    // Plain reference stores with no checks; the non-null guarantee comes entirely from the
    // lookups in bind.
    this.rootView = rootView;
    this.cl = cl;
    this.clAmountDetailOther = clAmountDetailOther;
    this.clBottom = clBottom;
    this.clCompensateBuyer = clCompensateBuyer;
    this.clContent = clContent;
    this.clGoodsDetail = clGoodsDetail;
    this.clOrderInfo = clOrderInfo;
    this.clTopTrading = clTopTrading;
    this.clTransactionProgress = clTransactionProgress;
    this.groupIncidentallyOrderNo = groupIncidentallyOrderNo;
    this.groupMainOrderNo = groupMainOrderNo;
    this.iTag = iTag;
    this.ivAmountArrow = ivAmountArrow;
    this.ivCover = ivCover;
    this.llAmountDetailExpanded = llAmountDetailExpanded;
    this.multiStateView = multiStateView;
    this.nsView = nsView;
    this.rlIndemnity = rlIndemnity;
    this.rlIndemnityServer = rlIndemnityServer;
    this.rlPremium = rlPremium;
    this.rvTransactionProgress = rvTransactionProgress;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyRefund = tvApplyRefund;
    this.tvApplyService = tvApplyService;
    this.tvBuyCancel = tvBuyCancel;
    this.tvChat = tvChat;
    this.tvCloseTime = tvCloseTime;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvCreateTime = tvCreateTime;
    this.tvFindSimilar = tvFindSimilar;
    this.tvGameTreasure = tvGameTreasure;
    this.tvGoodsCoupon = tvGoodsCoupon;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsOriginalPrice = tvGoodsOriginalPrice;
    this.tvIncidentallyOrderNo = tvIncidentallyOrderNo;
    this.tvIncidentallyOrderNoViews = tvIncidentallyOrderNoViews;
    this.tvMainOrderNo = tvMainOrderNo;
    this.tvMainOrderNoViews = tvMainOrderNoViews;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPayNo = tvPayNo;
    this.tvPayNoCopy = tvPayNoCopy;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvReBuy = tvReBuy;
    this.tvRedPacket = tvRedPacket;
    this.tvRefundDetail = tvRefundDetail;
    this.tvServiceDetail = tvServiceDetail;
    this.tvSubtitleCloseTime = tvSubtitleCloseTime;
    this.tvSubtitleCompensate = tvSubtitleCompensate;
    this.tvSubtitleCompensateBuyer = tvSubtitleCompensateBuyer;
    this.tvSubtitleCreateTime = tvSubtitleCreateTime;
    this.tvSubtitleFeeName = tvSubtitleFeeName;
    this.tvSubtitleGoods = tvSubtitleGoods;
    this.tvSubtitleGoodsCoupon = tvSubtitleGoodsCoupon;
    this.tvSubtitleGoodsNo = tvSubtitleGoodsNo;
    this.tvSubtitleGoodsOriginalPrice = tvSubtitleGoodsOriginalPrice;
    this.tvSubtitleIncidentallyOrderNo = tvSubtitleIncidentallyOrderNo;
    this.tvSubtitleMainOrderNo = tvSubtitleMainOrderNo;
    this.tvSubtitleOrderDetail = tvSubtitleOrderDetail;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvSubtitlePayNo = tvSubtitlePayNo;
    this.tvSubtitlePayTime = tvSubtitlePayTime;
    this.tvSubtitleRedPacket = tvSubtitleRedPacket;
    this.tvSubtitleTransactionTime = tvSubtitleTransactionTime;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
    this.tvToTransaction = tvToTransaction;
    this.tvToTransactionByProgress = tvToTransactionByProgress;
    this.tvTransactionTime = tvTransactionTime;
    this.tvViewContract = tvViewContract;
    this.vLineIncidentallyOrderNo = vLineIncidentallyOrderNo;
    this.vLineMainOrderNo = vLineMainOrderNo;
    this.vLineOrderNo = vLineOrderNo;
    this.vLinePayNo = vLinePayNo;
    this.viewGoods = viewGoods;
  }

  /**
   * Returns the MultiStateView the binding was created on, as ViewBinding requires; whoever
   * inflated without attaching must still add this root to a window or parent for it to appear.
   */
  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater cannot create
   * LayoutParams for the root, so the root's layout_ attributes in the XML are not applied here;
   * the view gets whatever params the container it is later added to supplies.
   */
  @NonNull
  public static OrderActivityMyBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. When attachToParent is true, parent must be
   * non-null, since addView is called on it directly.
   */
  @NonNull
  public static OrderActivityMyBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false to LayoutInflater: the parent lets the root receive
    // LayoutParams built from its layout_ attributes, while attaching is done separately below so
    // that root stays the inflated view itself rather than the parent LayoutInflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.order_activity_my_buy_detail, parent, false);
    if (attachToParent) {
      // Adds the root after inflation; with a null parent and attachToParent true, this line
      // throws NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a layout missing a required id fails the same way
    // whether it was inflated here or elsewhere.
    return bind(root);
  }

  /**
   * Builds a binding for a tree that already exists, such as one inflated by other code. rootView
   * must be a MultiStateView whose subtree contains all 79 required ids; otherwise the call throws
   * instead of returning a partial binding. Each call repeats every lookup and yields a new
   * instance, so keeping one binding is cheaper than binding the same tree again.
   */
  @NonNull
  public static OrderActivityMyBuyDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error below.
    int id;
    // A labelled block gives one exit point for all failures: each check breaks out of it,
    // skipping the return at its end and landing at the error code after it, with id still holding
    // the resource id last assigned. Every break follows an assignment to id, which is why Java
    // accepts id as definitely assigned where it is read below.
    missingId: {
      // Each step sets id before the lookup so that, on failure, the error names exactly the view
      // that was not found. ViewBindings.findChildViewById searches beneath rootView and returns
      // null when no view there has the id.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        // Example: if the layout lacked R.id.cl, id would hold R.id.cl here and the exception
        // message would end with id/cl.
        break missingId;
      }

      id = R.id.cl_amount_detail_other;
      ConstraintLayout clAmountDetailOther = ViewBindings.findChildViewById(rootView, id);
      if (clAmountDetailOther == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      // Checks run in a fixed order that follows the field declaration order, so with
      // R.id.cl_bottom and R.id.tv_chat both absent, only cl_bottom is reported, being checked
      // third; once cl_bottom is present, tv_chat is reported next.
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_compensate_buyer;
      // The result is cast to the declared local type; a view with this id but of another class
      // throws ClassCastException here, not the NullPointerException used for missing ids.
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

      id = R.id.cl_top_trading;
      ConstraintLayout clTopTrading = ViewBindings.findChildViewById(rootView, id);
      if (clTopTrading == null) {
        break missingId;
      }

      id = R.id.cl_transaction_progress;
      ShapeConstraintLayout clTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionProgress == null) {
        break missingId;
      }

      id = R.id.group_incidentally_order_no;
      // Group helpers are ordinary children in the view tree, so they are found by id like any
      // other view even though they draw nothing.
      Group groupIncidentallyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (groupIncidentallyOrderNo == null) {
        break missingId;
      }

      id = R.id.group_main_order_no;
      Group groupMainOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (groupMainOrderNo == null) {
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

      // The root is not searched for; it is cast directly. A view of another class throws
      // ClassCastException here, but only after the fifteen lookups above have all succeeded, so a
      // wrong root missing one of those earlier ids fails with the missing-id error first.
      MultiStateView multiStateView = (MultiStateView) rootView;

      // Because findChildViewById looks only beneath rootView, none of these ids can match the
      // root MultiStateView itself, and the root needs no id of its own for binding.
      id = R.id.ns_view;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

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

      id = R.id.tv_confirm_receipt;
      ShapeTextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_goods_coupon;
      TextView tvGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCoupon == null) {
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

      id = R.id.tv_incidentally_order_no;
      TextView tvIncidentallyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_incidentally_order_no_views;
      TextView tvIncidentallyOrderNoViews = ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentallyOrderNoViews == null) {
        break missingId;
      }

      id = R.id.tv_main_order_no;
      TextView tvMainOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMainOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_main_order_no_views;
      TextView tvMainOrderNoViews = ViewBindings.findChildViewById(rootView, id);
      if (tvMainOrderNoViews == null) {
        break missingId;
      }

      id = R.id.tv_more;
      // Each lookup searches beneath rootView from the start again, so bind performs 79 separate
      // searches; that cost is paid once per binding.
      ShapeTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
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

      id = R.id.tv_pay_no;
      TextView tvPayNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_no_copy;
      TextView tvPayNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNoCopy == null) {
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

      id = R.id.tv_re_buy;
      ShapeTextView tvReBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvReBuy == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      TextView tvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_refund_detail;
      ShapeTextView tvRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_detail;
      ShapeTextView tvServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetail == null) {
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

      // The same set-id, look-up, null-check pattern continues for every remaining id, with the
      // declared local type alone deciding which view class is required.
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

      id = R.id.tv_subtitle_goods_coupon;
      TextView tvSubtitleGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsCoupon == null) {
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

      id = R.id.tv_subtitle_incidentally_order_no;
      TextView tvSubtitleIncidentallyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleIncidentallyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_main_order_no;
      TextView tvSubtitleMainOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleMainOrderNo == null) {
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

      id = R.id.tv_subtitle_pay_no;
      TextView tvSubtitlePayNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_pay_time;
      TextView tvSubtitlePayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitlePayTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_red_packet;
      TextView tvSubtitleRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRedPacket == null) {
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

      // Nothing is read from or written to the views during binding; text, visibility and
      // listeners stay as the layout file left them until other code changes them.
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

      id = R.id.tv_to_transaction;
      ShapeTextView tvToTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvToTransaction == null) {
        break missingId;
      }

      id = R.id.tv_to_transaction_by_progress;
      ShapeTextView tvToTransactionByProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvToTransactionByProgress == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_view_contract;
      ShapeTextView tvViewContract = ViewBindings.findChildViewById(rootView, id);
      if (tvViewContract == null) {
        break missingId;
      }

      // The four v_line ids and view_goods are matched against plain View, so a view of any class
      // with these ids passes; only their absence can fail.
      id = R.id.v_line_incidentally_order_no;
      View vLineIncidentallyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineIncidentallyOrderNo == null) {
        break missingId;
      }

      id = R.id.v_line_main_order_no;
      View vLineMainOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineMainOrderNo == null) {
        break missingId;
      }

      id = R.id.v_line_order_no;
      View vLineOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineOrderNo == null) {
        break missingId;
      }

      id = R.id.v_line_pay_no;
      View vLinePayNo = ViewBindings.findChildViewById(rootView, id);
      if (vLinePayNo == null) {
        break missingId;
      }

      // After this last check all 79 ids have been found, so control reaches the return below and
      // never the error code after the block.
      id = R.id.view_goods;
      View viewGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewGoods == null) {
        break missingId;
      }

      // Passes rootView again as the first argument, cast a second time, so this and
      // multiStateView refer to one object; the remaining arguments follow the field order one to
      // one.
      return new OrderActivityMyBuyDetailBinding((MultiStateView) rootView, cl, clAmountDetailOther,
          clBottom, clCompensateBuyer, clContent, clGoodsDetail, clOrderInfo, clTopTrading,
          clTransactionProgress, groupIncidentallyOrderNo, groupMainOrderNo, iTag, ivAmountArrow,
          ivCover, llAmountDetailExpanded, multiStateView, nsView, rlIndemnity, rlIndemnityServer,
          rlPremium, rvTransactionProgress, tvAmount, tvAmountName, tvApplyRefund, tvApplyService,
          tvBuyCancel, tvChat, tvCloseTime, tvConfirmReceipt, tvCreateTime, tvFindSimilar,
          tvGameTreasure, tvGoodsCoupon, tvGoodsNo, tvGoodsOriginalPrice, tvIncidentallyOrderNo,
          tvIncidentallyOrderNoViews, tvMainOrderNo, tvMainOrderNoViews, tvMore, tvNum, tvOrderNo,
          tvOrderNoCopy, tvPayNo, tvPayNoCopy, tvPayTime, tvPrice, tvReBuy, tvRedPacket,
          tvRefundDetail, tvServiceDetail, tvSubtitleCloseTime, tvSubtitleCompensate,
          tvSubtitleCompensateBuyer, tvSubtitleCreateTime, tvSubtitleFeeName, tvSubtitleGoods,
          tvSubtitleGoodsCoupon, tvSubtitleGoodsNo, tvSubtitleGoodsOriginalPrice,
          tvSubtitleIncidentallyOrderNo, tvSubtitleMainOrderNo, tvSubtitleOrderDetail,
          tvSubtitleOrderNo, tvSubtitlePayNo, tvSubtitlePayTime, tvSubtitleRedPacket,
          tvSubtitleTransactionTime, tvTag, tvTitle, tvToPay, tvToTransaction,
          tvToTransactionByProgress, tvTransactionTime, tvViewContract, vLineIncidentallyOrderNo,
          vLineMainOrderNo, vLineOrderNo, vLinePayNo, viewGoods);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry, for example one ending in id/tv_chat when tv_chat was the first
    // id not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at binding time with the id named in the message, rather than later as
    // a null dereference when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
