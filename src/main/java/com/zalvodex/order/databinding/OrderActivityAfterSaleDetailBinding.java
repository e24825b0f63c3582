/*
 * Gives screen code typed, non-null references to every view in the after-sale detail layout, so
 * it never has to look views up by id itself. Either inflate method builds the tree from
 * R.layout.order_activity_after_sale_detail and hands it to bind; bind can also be called directly
 * on a view that is already inflated. bind finds each required child by id and passes them all to
 * the private constructor. If any id is absent, bind throws instead of returning a half-filled
 * binding, so every instance has all of its fields set. getRoot returns the top RelativeLayout for
 * use as the screen's content.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.order.R;
import com.view.text.view.TagTextView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so each
 * reference stays fixed for the life of the binding.
 */
public final class OrderActivityAfterSaleDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout before storing it
   * here, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose R.id name is the field name in snake case, for example
   * btnContactService and R.id.btn_contact_service. bind fills them all; none can be null, because
   * bind throws before construction if a lookup fails.
   */
  @NonNull
  public final TextView btnContactService;

  @NonNull
  public final ImageView ivAftersaleStatusIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEvidence;

  /**
   * Typed as CommonCornerImageView rather than ImageView. The view with id iv_product_image must
   * therefore be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonCornerImageView ivProductImage;

  @NonNull
  public final LinearLayout llActionButtons;

  @NonNull
  public final LinearLayout llAftersaleStatus;

  @NonNull
  public final LinearLayout llClaimAmount;

  @NonNull
  public final LinearLayout llCompleteTime;

  @NonNull
  public final LinearLayout llProofImages;

  @NonNull
  public final LinearLayout llRecoverAmount;

  @NonNull
  public final LinearLayout llRecoverStatus;

  /**
   * The proof-image list as a RecyclerView; it gets no adapter or layout manager here, so screen
   * code must set those before it shows anything.
   */
  @NonNull
  public final RecyclerView rvProofImages;

  @NonNull
  public final TextView tvAfterId;

  @NonNull
  public final TextView tvAfterSaleRemark;

  @NonNull
  public final TextView tvAftersaleStatus;

  @NonNull
  public final TextView tvApplyContent;

  @NonNull
  public final TextView tvClaimAmount;

  @NonNull
  public final TextView tvClaimAmountNew;

  @NonNull
  public final TextView tvClaimStatus;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGameAccount;

  @NonNull
  public final TextView tvGiveBindVerifyCode;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvRecoverAmount;

  @NonNull
  public final TextView tvRecoverStatus;

  @NonNull
  public final TextView tvSalesAgain;

  /**
   * Typed as TagTextView, so the view with id tv_tag_title must be of that class, or the lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final TagTextView tvTagTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkOrderNo;

  @NonNull
  public final TextView tvWorkOrderType;

  /**
   * Called only from bind, which passes views it has already checked for null. Parameters follow
   * the field order, so adding a view means changing the field, this list and the call in bind
   * together.
   */
  private OrderActivityAfterSaleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnContactService, @NonNull ImageView ivAftersaleStatusIcon,
      @NonNull ImageView ivBack, @NonNull ImageView ivEvidence,
      @NonNull CommonCornerImageView ivProductImage, @NonNull LinearLayout llActionButtons,
      @NonNull LinearLayout llAftersaleStatus, @NonNull LinearLayout llClaimAmount,
      @NonNull LinearLayout llCompleteTime, @NonNull LinearLayout llProofImages,
      @NonNull LinearLayout llRecoverAmount, @NonNull LinearLayout llRecoverStatus,
      @NonNull RecyclerView rvProofImages, @NonNull TextView tvAfterId,
      @NonNull TextView tvAfterSaleRemark, @NonNull TextView tvAftersaleStatus,
      @NonNull TextView tvApplyContent, @NonNull TextView tvClaimAmount,
      @NonNull TextView tvClaimAmountNew, @NonNull TextView tvClaimStatus,
      @NonNull TextView tvCompleteTime, @NonNull TextView tvCreateTime,
      @NonNull TextView tvGameAccount, @NonNull TextView tvGiveBindVerifyCode,
      @NonNull TextView tvOrderId, @NonNull TextView tvProductId,
      @NonNull TextView tvRecoverAmount, @NonNull TextView tvRecoverStatus,
      @NonNull TextView tvSalesAgain, @NonNull TagTextView tvTagTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkOrderNo, @NonNull TextView tvWorkOrderType) {
    this.rootView = rootView;
    this.btnContactService = btnContactService;
    this.ivAftersaleStatusIcon = ivAftersaleStatusIcon;
    this.ivBack = ivBack;
    this.ivEvidence = ivEvidence;
    this.ivProductImage = ivProductImage;
    this.llActionButtons = llActionButtons;
    this.llAftersaleStatus = llAftersaleStatus;
    this.llClaimAmount = llClaimAmount;
    this.llCompleteTime = llCompleteTime;
    this.llProofImages = llProofImages;
    this.llRecoverAmount = llRecoverAmount;
    this.llRecoverStatus = llRecoverStatus;
    this.rvProofImages = rvProofImages;
    this.tvAfterId = tvAfterId;
    this.tvAfterSaleRemark = tvAfterSaleRemark;
    this.tvAftersaleStatus = tvAftersaleStatus;
    this.tvApplyContent = tvApplyContent;
    this.tvClaimAmount = tvClaimAmount;
    this.tvClaimAmountNew = tvClaimAmountNew;
    this.tvClaimStatus = tvClaimStatus;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCreateTime = tvCreateTime;
    this.tvGameAccount = tvGameAccount;
    this.tvGiveBindVerifyCode = tvGiveBindVerifyCode;
    this.tvOrderId = tvOrderId;
    this.tvProductId = tvProductId;
    this.tvRecoverAmount = tvRecoverAmount;
    this.tvRecoverStatus = tvRecoverStatus;
    this.tvSalesAgain = tvSalesAgain;
    this.tvTagTitle = tvTagTitle;
    this.tvTitle = tvTitle;
    this.tvWorkOrderNo = tvWorkOrderNo;
    this.tvWorkOrderType = tvWorkOrderType;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * container, which suits using it as a whole screen.
   */
  @NonNull
  public static OrderActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params for the root. When attachToParent is true it
   * must be non-null, since the root is then added by hand with parent.addView. bind runs after
   * that optional add and sees the same root either way.
   */
  @NonNull
  public static OrderActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the call returns the layout's own root rather than the
    // parent. bind needs that root to find the child ids and to make the cast.
    View root = inflater.inflate(R.layout.order_activity_after_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one is
      // reported. For example, if both iv_back and tv_title are absent, id still holds
      // R.id.iv_back when the block is left, and tv_title is never searched.
      id = R.id.btn_contact_service;
      TextView btnContactService = ViewBindings.findChildViewById(rootView, id);
      if (btnContactService == null) {
        break missingId;
      }

      id = R.id.iv_aftersale_status_icon;
      ImageView ivAftersaleStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAftersaleStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_evidence;
      ImageView ivEvidence = ViewBindings.findChildViewById(rootView, id);
      if (ivEvidence == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      CommonCornerImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ll_action_buttons;
      LinearLayout llActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionButtons == null) {
        break missingId;
      }

      id = R.id.ll_aftersale_status;
      LinearLayout llAftersaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAftersaleStatus == null) {
        break missingId;
      }

      id = R.id.ll_claim_amount;
      LinearLayout llClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (llClaimAmount == null) {
        break missingId;
      }

      id = R.id.ll_complete_time;
      LinearLayout llCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteTime == null) {
        break missingId;
      }

      id = R.id.ll_proof_images;
      LinearLayout llProofImages = ViewBindings.findChildViewById(rootView, id);
      if (llProofImages == null) {
        break missingId;
      }

      id = R.id.ll_recover_amount;
      LinearLayout llRecoverAmount = ViewBindings.findChildViewById(rootView, id);
      if (llRecoverAmount == null) {
        break missingId;
      }

      id = R.id.ll_recover_status;
      LinearLayout llRecoverStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRecoverStatus == null) {
        break missingId;
      }

      id = R.id.rv_proof_images;
      RecyclerView rvProofImages = ViewBindings.findChildViewById(rootView, id);
      if (rvProofImages == null) {
        break missingId;
      }

      id = R.id.tv_after_id;
      TextView tvAfterId = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterId == null) {
        break missingId;
      }

      id = R.id.tv_after_sale_remark;
      TextView tvAfterSaleRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleRemark == null) {
        break missingId;
      }

      id = R.id.tv_aftersale_status;
      TextView tvAftersaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAftersaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_apply_content;
      TextView tvApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyContent == null) {
        break missingId;
      }

      id = R.id.tv_claim_amount;
      TextView tvClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimAmount == null) {
        break missingId;
      }

      id = R.id.tv_claim_amount_new;
      TextView tvClaimAmountNew = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimAmountNew == null) {
        break missingId;
      }

      id = R.id.tv_claim_status;
      TextView tvClaimStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimStatus == null) {
        break missingId;
      }

      id = R.id.tv_complete_time;
      TextView tvCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_game_account;
      TextView tvGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccount == null) {
        break missingId;
      }

      id = R.id.tv_give_bind_verify_code;
      TextView tvGiveBindVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveBindVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_product_id;
      TextView tvProductId = ViewBindings.findChildViewById(rootView, id);
      if (tvProductId == null) {
        break missingId;
      }

      id = R.id.tv_recover_amount;
      TextView tvRecoverAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverAmount == null) {
        break missingId;
      }

      id = R.id.tv_recover_status;
      TextView tvRecoverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverStatus == null) {
        break missingId;
      }

      id = R.id.tv_sales_again;
      TextView tvSalesAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesAgain == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TagTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_order_no;
      TextView tvWorkOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_work_order_type;
      TextView tvWorkOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new OrderActivityAfterSaleDetailBinding((RelativeLayout) rootView, btnContactService,
          ivAftersaleStatusIcon, ivBack, ivEvidence, ivProductImage, llActionButtons,
          llAftersaleStatus, llClaimAmount, llCompleteTime, llProofImages, llRecoverAmount,
          llRecoverStatus, rvProofImages, tvAfterId, tvAfterSaleRemark, tvAftersaleStatus,
          tvApplyContent, tvClaimAmount, tvClaimAmountNew, tvClaimStatus, tvCompleteTime,
          tvCreateTime, tvGameAccount, tvGiveBindVerifyCode, tvOrderId, tvProductId,
          tvRecoverAmount, tvRecoverStatus, tvSalesAgain, tvTagTitle, tvTitle, tvWorkOrderNo,
          tvWorkOrderType);
    }
    // Turns the numeric id left by the failed lookup into its resource name, of the form
    // package:id/entry, so the message names the view (for example, one ending in id/iv_back)
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so callers either get a complete instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
