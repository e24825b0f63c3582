/*
 * Turns the refund-detail layout into one object whose final fields point straight at that
 * layout's child views, so callers never look views up by id themselves. Control runs from the
 * one-argument inflate to the three-argument inflate, then to bind, which finds each required
 * child under the root in a fixed order and only then calls the private constructor. If any lookup
 * comes back null, bind stops and throws a NullPointerException that names that view's resource
 * entry. The root must be a MultiStateView; it is exposed both through getRoot and the
 * multiStateView field. An instance only holds references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Implements ViewBinding so that shared code can reach the layout's top view through getRoot.
 * Every field is final and is set once in the private constructor, so an instance can only come
 * from bind, directly or through inflate.
 */
public final class OrderFragmentRefundDetailBinding implements ViewBinding {
  /**
   * Same object as the public multiStateView field; kept private so that getRoot is the
   * interface-level way to reach it.
   */
  @NonNull
  private final MultiStateView rootView;

  /**
   * Each public view field takes its name from its layout id in camel case; for example, bind
   * fills this one from cl_amount_detail_other. Renaming an id in the layout therefore means
   * renaming the field, the constructor parameter, the lookup and the constructor call together.
   */
  @NonNull
  public final ConstraintLayout clAmountDetailOther;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clGoodsDetail;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivAmountArrow;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ImageView ivOrderNoCopy;

  @NonNull
  public final ImageView ivRefundNoCopy;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTransactionProgress;

  /**
   * Declared as plain View, so bind accepts a view of any class under the id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAmountDetailExpanded;

  @NonNull
  public final ShapeLinearLayout llTopBg;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the same reference
   * that getRoot returns.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView tvAccountPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCompensateDouble;

  @NonNull
  public final TextView tvCompensateFace;

  @NonNull
  public final ShapeTextView tvCompensateFaceHint;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvLiquidatedDamages;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgressDesc;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final TextView tvRefundNoCopy;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvSubtitleAccountPrice;

  @NonNull
  public final TextView tvSubtitleApplyTime;

  @NonNull
  public final TextView tvSubtitleCompensateDouble;

  @NonNull
  public final TextView tvSubtitleCompensateFace;

  @NonNull
  public final TextView tvSubtitleFee;

  @NonNull
  public final TextView tvSubtitleLiquidatedDamages;

  @NonNull
  public final TextView tvSubtitleOrderNo;

  @NonNull
  public final TextView tvSubtitleRedPacket;

  @NonNull
  public final TextView tvSubtitleRefundInformation;

  @NonNull
  public final TextView tvSubtitleRefundNo;

  @NonNull
  public final TextView tvSubtitleRefundReason;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionProgress;

  private OrderFragmentRefundDetailBinding(@NonNull MultiStateView rootView,
      @NonNull ConstraintLayout clAmountDetailOther, @NonNull ConstraintLayout clContent,
      @NonNull ShapeConstraintLayout clGoodsDetail, @NonNull ShapeConstraintLayout clOrderInfo,
      @NonNull ConstraintLayout clTop, @NonNull GametagView iTag, @NonNull ImageView ivAmountArrow,
      @NonNull CommonCornerImageView ivCover, @NonNull ImageView ivOrderNoCopy,
      @NonNull ImageView ivRefundNoCopy, @NonNull ImageView ivTopBg,
      @NonNull ImageView ivTransactionProgress, @NonNull View line,
      @NonNull LinearLayout llAmountDetailExpanded, @NonNull ShapeLinearLayout llTopBg,
      @NonNull MultiStateView multiStateView, @NonNull TextView tvAccountPrice,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountName, @NonNull TextView tvApplyTime,
      @NonNull TextView tvCompensateDouble, @NonNull TextView tvCompensateFace,
      @NonNull ShapeTextView tvCompensateFaceHint, @NonNull TextView tvFeeAmount,
      @NonNull TextView tvLiquidatedDamages, @NonNull TextView tvNum, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNoCopy, @NonNull TextView tvPrice, @NonNull TextView tvProgressDesc,
      @NonNull TextView tvRedPacket, @NonNull TextView tvRefundNo,
      @NonNull TextView tvRefundNoCopy, @NonNull TextView tvRefundReason,
      @NonNull TextView tvSubtitleAccountPrice, @NonNull TextView tvSubtitleApplyTime,
      @NonNull TextView tvSubtitleCompensateDouble, @NonNull TextView tvSubtitleCompensateFace,
      @NonNull TextView tvSubtitleFee, @NonNull TextView tvSubtitleLiquidatedDamages,
      @NonNull TextView tvSubtitleOrderNo, @NonNull TextView tvSubtitleRedPacket,
      @NonNull TextView tvSubtitleRefundInformation, @NonNull TextView tvSubtitleRefundNo,
      @NonNull TextView tvSubtitleRefundReason, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvTransactionProgress) {
    // Plain reference assignments in parameter order, with no checks or copies; any validation has
    // already happened in bind.
    this.rootView = rootView;
    this.clAmountDetailOther = clAmountDetailOther;
    this.clContent = clContent;
    this.clGoodsDetail = clGoodsDetail;
    this.clOrderInfo = clOrderInfo;
    this.clTop = clTop;
    this.iTag = iTag;
    this.ivAmountArrow = ivAmountArrow;
    this.ivCover = ivCover;
    this.ivOrderNoCopy = ivOrderNoCopy;
    this.ivRefundNoCopy = ivRefundNoCopy;
    this.ivTopBg = ivTopBg;
    this.ivTransactionProgress = ivTransactionProgress;
    this.line = line;
    this.llAmountDetailExpanded = llAmountDetailExpanded;
    this.llTopBg = llTopBg;
    this.multiStateView = multiStateView;
    this.tvAccountPrice = tvAccountPrice;
    this.tvAmount = tvAmount;
    this.tvAmountName = tvAmountName;
    this.tvApplyTime = tvApplyTime;
    this.tvCompensateDouble = tvCompensateDouble;
    this.tvCompensateFace = tvCompensateFace;
    this.tvCompensateFaceHint = tvCompensateFaceHint;
    this.tvFeeAmount = tvFeeAmount;
    this.tvLiquidatedDamages = tvLiquidatedDamages;
    this.tvNum = tvNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPrice = tvPrice;
    this.tvProgressDesc = tvProgressDesc;
    this.tvRedPacket = tvRedPacket;
    this.tvRefundNo = tvRefundNo;
    this.tvRefundNoCopy = tvRefundNoCopy;
    this.tvRefundReason = tvRefundReason;
    this.tvSubtitleAccountPrice = tvSubtitleAccountPrice;
    this.tvSubtitleApplyTime = tvSubtitleApplyTime;
    this.tvSubtitleCompensateDouble = tvSubtitleCompensateDouble;
    this.tvSubtitleCompensateFace = tvSubtitleCompensateFace;
    this.tvSubtitleFee = tvSubtitleFee;
    this.tvSubtitleLiquidatedDamages = tvSubtitleLiquidatedDamages;
    this.tvSubtitleOrderNo = tvSubtitleOrderNo;
    this.tvSubtitleRedPacket = tvSubtitleRedPacket;
    this.tvSubtitleRefundInformation = tvSubtitleRefundInformation;
    this.tvSubtitleRefundNo = tvSubtitleRefundNo;
    this.tvSubtitleRefundReason = tvSubtitleRefundReason;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvTransactionProgress = tvTransactionProgress;
  }

  /**
   * Returns the MultiStateView subtype rather than View, which Java allows as a covariant override
   * of ViewBinding.getRoot, so callers can use multi-state methods without a cast.
   */
  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent container: passing a null parent means LayoutInflater has no parent
   * to build layout params from, so layout_* attributes on the layout's root element are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static OrderFragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; with a null parent, the addView call below throws
   * a NullPointerException. When attachToParent is false, parent is used only to build the root's
   * layout params.
   */
  @NonNull
  public static OrderFragmentRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. With attachToRoot
    // true, LayoutInflater would return the parent instead of the layout's root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.order_fragment_refund_detail, parent, false);
    // Attaching happens before bind runs. If a required view is missing, the exception is thrown
    // after the root has already been added to parent, and the root stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root goes through the same checks as binding a tree that was
    // inflated elsewhere.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a MultiStateView and contains every required id below it.
   * If the root is some other class, the cast near the end throws ClassCastException instead of
   * the missing-view message. The method never returns null: it either builds a complete binding
   * or throws.
   */
  @NonNull
  public static OrderFragmentRefundDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the return with break. Successful runs
    // leave through the return inside the block, so the code after the block runs only when a view
    // is missing.
    missingId: {
      id = R.id.cl_amount_detail_other;
      // Returns null when no matching view exists under the root. The target type comes from the
      // local variable through the generic return type, so a view of the wrong class under this id
      // fails with ClassCastException at the assignment, not with the missing-view message.
      ConstraintLayout clAmountDetailOther = ViewBindings.findChildViewById(rootView, id);
      if (clAmountDetailOther == null) {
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

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_amount_arrow;
      ImageView ivAmountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountArrow == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_order_no_copy;
      ImageView ivOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.iv_refund_no_copy;
      ImageView ivRefundNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundNoCopy == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_transaction_progress;
      ImageView ivTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionProgress == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_amount_detail_expanded;
      LinearLayout llAmountDetailExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llAmountDetailExpanded == null) {
        break missingId;
      }

      id = R.id.ll_top_bg;
      ShapeLinearLayout llTopBg = ViewBindings.findChildViewById(rootView, id);
      if (llTopBg == null) {
        break missingId;
      }

      // No id is set before this cast. A failure here surfaces as ClassCastException, and the next
      // lookup overwrites id anyway, so the error path never reports the root.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.tv_account_price;
      TextView tvAccountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPrice == null) {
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

      id = R.id.tv_compensate_double;
      TextView tvCompensateDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensateDouble == null) {
        break missingId;
      }

      id = R.id.tv_compensate_face;
      TextView tvCompensateFace = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensateFace == null) {
        break missingId;
      }

      id = R.id.tv_compensate_face_hint;
      // Typed as ShapeTextView, a narrower type than the neighbouring TextView lookups, so a plain
      // TextView under tv_compensate_face_hint fails the cast at this assignment.
      ShapeTextView tvCompensateFaceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensateFaceHint == null) {
        break missingId;
      }

      id = R.id.tv_fee_amount;
      TextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_liquidated_damages;
      TextView tvLiquidatedDamages = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidatedDamages == null) {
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

      id = R.id.tv_red_packet;
      TextView tvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_refund_no;
      TextView tvRefundNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNo == null) {
        break missingId;
      }

      id = R.id.tv_refund_no_copy;
      TextView tvRefundNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_account_price;
      TextView tvSubtitleAccountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccountPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_apply_time;
      TextView tvSubtitleApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensate_double;
      TextView tvSubtitleCompensateDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensateDouble == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_compensate_face;
      TextView tvSubtitleCompensateFace = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCompensateFace == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_fee;
      TextView tvSubtitleFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFee == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_liquidated_damages;
      TextView tvSubtitleLiquidatedDamages = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLiquidatedDamages == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_order_no;
      TextView tvSubtitleOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_red_packet;
      TextView tvSubtitleRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_refund_information;
      TextView tvSubtitleRefundInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRefundInformation == null) {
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

      id = R.id.tv_transaction_progress;
      TextView tvTransactionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionProgress == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order exactly. Two
      // views of the same type swapped here would compile but bind each field to the other view.
      // The root is cast again here and also passed as multiStateView, so both fields hold the
      // same reference.
      return new OrderFragmentRefundDetailBinding((MultiStateView) rootView, clAmountDetailOther,
          clContent, clGoodsDetail, clOrderInfo, clTop, iTag, ivAmountArrow, ivCover,
          ivOrderNoCopy, ivRefundNoCopy, ivTopBg, ivTransactionProgress, line,
          llAmountDetailExpanded, llTopBg, multiStateView, tvAccountPrice, tvAmount, tvAmountName,
          tvApplyTime, tvCompensateDouble, tvCompensateFace, tvCompensateFaceHint, tvFeeAmount,
          tvLiquidatedDamages, tvNum, tvOrderNo, tvOrderNoCopy, tvPrice, tvProgressDesc,
          tvRedPacket, tvRefundNo, tvRefundNoCopy, tvRefundReason, tvSubtitleAccountPrice,
          tvSubtitleApplyTime, tvSubtitleCompensateDouble, tvSubtitleCompensateFace, tvSubtitleFee,
          tvSubtitleLiquidatedDamages, tvSubtitleOrderNo, tvSubtitleRedPacket,
          tvSubtitleRefundInformation, tvSubtitleRefundNo, tvSubtitleRefundReason, tvTag, tvTitle,
          tvTransactionProgress);
    }
    // Runs only after a break, with id holding the first id whose lookup returned null. For
    // example, if cl_amount_detail_other is found but cl_content is absent, id is R.id.cl_content.
    // getResourceName returns the full package:type/entry form, so the message ends with
    // ":id/cl_content".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null result keeps bind's @NonNull return promise. Both
    // inflate methods pass the exception on, since neither catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
