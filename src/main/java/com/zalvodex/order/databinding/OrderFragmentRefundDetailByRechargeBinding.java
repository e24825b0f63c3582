/*
 * Binds the views of the order_fragment_refund_detail_by_recharge layout to typed final fields, so
 * callers can reach each child without looking it up themselves. A caller gets an instance from
 * either inflate method, which builds the view tree and passes it to bind, or calls bind directly
 * on a tree that already exists. bind looks up the 37 required children by id in a fixed order. It
 * either returns a binding that holds all of them or throws, naming the first id it could not
 * find. Once built, the binding's field references never change, and getRoot returns the outer
 * ConstraintLayout.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderFragmentRefundDetailByRechargeBinding implements ViewBinding {
  /**
   * The outer view of the inflated layout, kept private and exposed only through getRoot. bind
   * fills it by casting the view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set once by the constructor. Each refers to a descendant of
   * rootView found by its layout id, and none is null once bind returns, because bind throws
   * rather than build a binding with a gap.
   */
  @NonNull
  public final Barrier barrierRefundInfo;

  @NonNull
  public final Barrier barrierRight;

  /**
   * Some containers are declared as plain ConstraintLayout and others as ShapeConstraintLayout.
   * The declared class decides which view type the matching id must resolve to at bind time.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clGoodsDetail;

  @NonNull
  public final ShapeConstraintLayout clRefundInfo;

  @NonNull
  public final ShapeConstraintLayout clRefundSuccess;

  @NonNull
  public final ShapeConstraintLayout clTransactionProgress;

  /**
   * Typed as the project's GametagView, so the view under i_tag must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopBgTransparent;

  @NonNull
  public final RecyclerView rvTransactionProgress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgressDesc;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final AppCompatTextView tvRefundNoCopy;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundSuccess;

  @NonNull
  public final TextView tvSubtitleApplyTime;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvSubtitleRefundDetail;

  @NonNull
  public final TextView tvSubtitleRefundNo;

  @NonNull
  public final TextView tvSubtitleRefundReason;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToTransaction;

  @NonNull
  public final TextView tvTransactionProgress;

  /**
   * The three plain View fields accept any view class under their ids, so their lookups can fail
   * only when the id is absent, never on type.
   */
  @NonNull
  public final View vLineRefundNo;

  @NonNull
  public final View vYlineGoodsInfo;

  @NonNull
  public final View vYlineRefundDetail;

  /**
   * Private, so a binding can only come from bind after every view has been found. Parameter
   * order, field order and the single call in bind all line up, so adding a view means changing
   * the field, this signature, the assignments and the bind call together.
   */
  private OrderFragmentRefundDetailByRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRefundInfo, @NonNull Barrier barrierRight,
      @NonNull ConstraintLayout clContent, @NonNull ShapeConstraintLayout clGoodsDetail,
      @NonNull ShapeConstraintLayout clRefundInfo,
      @NonNull ShapeConstraintLayout clRefundSuccess,
      @NonNull ShapeConstraintLayout clTransactionProgress, @NonNull GametagView iTag,
      @NonNull ShapeImageView ivCover, @NonNull ImageView ivTopBg,
      @NonNull ImageView ivTopBgTransparent, @NonNull RecyclerView rvTransactionProgress,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountName, @NonNull TextView tvApplyTime,
      @NonNull TextView tvNum, @NonNull TextView tvOrderNo,
      @NonNull AppCompatTextView tvOrderNoCopy, @NonNull TextView tvPrice,
      @NonNull TextView tvProgressDesc, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundNo, @NonNull AppCompatTextView tvRefundNoCopy,
      @NonNull TextView tvRefundReason, @NonNull TextView tvRefundSuccess,
      @NonNull TextView tvSubtitleApplyTime, @NonNull TextView tvSubtitleOrderNo,
      @NonNull TextView tvSubtitleRefundDetail, @NonNull TextView tvSubtitleRefundNo,
      @NonNull TextView tvSubtitleRefundReason, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvToTransaction, @NonNull TextView tvTransactionProgress,
      @NonNull View vLineRefundNo, @NonNull View vYlineGoodsInfo, @NonNull View vYlineRefundDetail) {
    // Only assignments; no view is touched, so creating the binding has no side effect on the view
    // tree.
    this.rootView = rootView;
    this.barrierRefundInfo = barrierRefundInfo;
    this.barrierRight = barrierRight;
    this.clContent = clContent;
    this.clGoodsDetail = clGoodsDetail;
    this.clRefundInfo = clRefundInfo;
    this.clRefundSuccess = clRefundSuccess;
    this.clTransactionProgress = clTransactionProgress;
    this.iTag = iTag;
    this.ivCover = ivCover;
    this.ivTopBg = ivTopBg;
    this.ivTopBgTransparent = ivTopBgTransparent;
    this.rvTransactionProgress = rvTransactionProgress;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyTime = tvApplyTime;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPrice = tvPrice;
    this.tvProgressDesc = tvProgressDesc;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundNo = tvRefundNo;
    this.tvRefundNoCopy = tvRefundNoCopy;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundSuccess = tvRefundSuccess;
    this.tvSubtitleApplyTime = tvSubtitleApplyTime;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvSubtitleRefundDetail = tvSubtitleRefundDetail;
    this.tvSubtitleRefundNo = tvSubtitleRefundNo;
    this.tvSubtitleRefundReason = tvSubtitleRefundReason;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToTransaction = tvToTransaction;
    this.tvTransactionProgress = tvTransactionProgress;
    this.vLineRefundNo = vLineRefundNo;
    this.vYlineGoodsInfo = vYlineGoodsInfo;
    this.vYlineRefundDetail = vYlineRefundDetail;
  }

  /**
   * Meets the ViewBinding contract by returning the view that bind received; repeated calls return
   * the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root's layout_* attributes from the XML are not
   * resolved against any container, and the new tree stays detached.
   */
  @NonNull
  public static OrderFragmentRefundDetailByRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentRefundDetailByRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can build layout params suited
    // to parent while the attach step stays in this method.
    View root = inflater.inflate(R.layout.order_fragment_refund_detail_by_recharge, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a required id fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Works on any tree, not only one from inflate. The view passed in must be a ConstraintLayout
   * with all 37 ids among its descendants.
   */
  @NonNull
  public static OrderFragmentRefundDetailByRechargeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    // Checks run strictly in the order written, so when several views are missing the message
    // names only the first one. For example, if both tv_num and tv_price were absent, the error
    // would name tv_num, because it is checked earlier.
    missingId: {
      id = R.id.barrier_refund_info;
      // findChildViewById is generic, so the assignment to a typed local casts the found view. A
      // view of an incompatible class under this id throws a ClassCastException here rather than
      // breaking out.
      Barrier barrierRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierRefundInfo == null) {
        break missingId;
      }

      id = R.id.barrier_right;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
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

      id = R.id.cl_refund_info;
      ShapeConstraintLayout clRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRefundInfo == null) {
        break missingId;
      }

      id = R.id.cl_refund_success;
      ShapeConstraintLayout clRefundSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clRefundSuccess == null) {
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

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg_transparent;
      ImageView ivTopBgTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBgTransparent == null) {
        break missingId;
      }

      // Only the RecyclerView reference is bound; this class sets no adapter or layout manager on
      // it.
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

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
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

      // Declared as AppCompatTextView rather than TextView, so the view under tv_order_no_copy
      // must be that class or a subclass; the same holds for tv_refund_no_copy below.
      id = R.id.tv_order_no_copy;
      AppCompatTextView tvOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_progress_desc;
      TextView tvProgressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDesc == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_no;
      TextView tvRefundNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNo == null) {
        break missingId;
      }

      id = R.id.tv_refund_no_copy;
      AppCompatTextView tvRefundNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_success;
      TextView tvRefundSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSuccess == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_apply_time;
      TextView tvSubtitleApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_no;
      TextView tvSubtitleOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_refund_detail;
      TextView tvSubtitleRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRefundDetail == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_refund_no;
      TextView tvSubtitleRefundNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRefundNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_refund_reason;
      TextView tvSubtitleRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRefundReason == null) {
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
      // Needs a ShapeTextView under tv_to_transaction, unlike the plain TextView lookups around
      // it.
      ShapeTextView tvToTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvToTransaction == null) {
        break missingId;
      }

      id = R.id.tv_transaction_progress;
      TextView tvTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionProgress == null) {
        break missingId;
      }

      id = R.id.v_line_refund_no;
      View vLineRefundNo = ViewBindings.findChildViewById(rootView, id);
      if (vLineRefundNo == null) {
        break missingId;
      }

      id = R.id.v_yline_goods_info;
      View vYlineGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (vYlineGoodsInfo == null) {
        break missingId;
      }

      // Last lookup in the chain. Any new id the binding must hold needs its own check inside this
      // block, before the return.
      id = R.id.v_yline_refund_detail;
      View vYlineRefundDetail = ViewBindings.findChildViewById(rootView, id);
      if (vYlineRefundDetail == null) {
        break missingId;
      }

      // Reached only after all 37 lookups succeed. rootView is cast to ConstraintLayout only here,
      // so a root of another type passes every child check and then fails with a
      // ClassCastException instead of the missing-view message.
      return new OrderFragmentRefundDetailByRechargeBinding((ConstraintLayout) rootView,
          barrierRefundInfo, barrierRight, clContent, clGoodsDetail, clRefundInfo, clRefundSuccess,
          clTransactionProgress, iTag, ivCover, ivTopBg, ivTopBgTransparent, rvTransactionProgress,
          tvAmount, tvAmountName, tvApplyTime, tvNum, tvOrderNo, tvOrderNoCopy, tvPrice,
          tvProgressDesc, tvRefundAmount, tvRefundNo, tvRefundNoCopy, tvRefundReason,
          tvRefundSuccess, tvSubtitleApplyTime, tvSubtitleOrderNo, tvSubtitleRefundDetail,
          tvSubtitleRefundNo, tvSubtitleRefundReason, tvTag, tvTitle, tvToTransaction,
          tvTransactionProgress, vLineRefundNo, vYlineGoodsInfo, vYlineRefundDetail);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/entry name, so a missing tv_title gives a message ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Any single missing id makes the whole bind fail; no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
