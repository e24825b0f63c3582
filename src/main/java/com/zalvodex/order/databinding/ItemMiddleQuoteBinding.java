/*
 * Binds item_middle_quote, a ConstraintLayout row with three areas. The product area has a
 * container, a corner image, an id, a price, a tag and a tagged title. The quotation area shows
 * the quotation id, merchant name, time and order status. The action area is a LinearLayout and a
 * RelativeLayout holding text views for agree, reject, cancel, chat, pay and see-reason. Both
 * inflate paths converge on bind, which resolves all nineteen children in one pass. A binding
 * exists only when every one of them is present, so code using it needs no null checks on its
 * fields.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.order.R;
import com.view.text.view.TagTextView;

public final class ItemMiddleQuoteBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProductContainer;

  @NonNull
  public final View divider;

  /**
   * Declared as CommonCornerImageView, so the element with id iv_product_image must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonCornerImageView ivProductImage;

  @NonNull
  public final LinearLayout llActionButtons;

  /**
   * Typed as RelativeLayout, so the element with id ll_button_container must be a RelativeLayout
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llButtonContainer;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTag;

  @NonNull
  public final TextView tvQuotationId;

  @NonNull
  public final TextView tvQuotationMerchantName;

  @NonNull
  public final TextView tvQuotationTime;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSeeReason;

  /**
   * Declared as TagTextView, so tv_tag_title must be that class in the layout; an ordinary
   * TextView there fails the cast in bind.
   */
  @NonNull
  public final TagTextView tvTagTitle;

  @NonNull
  public final TextView tvToPay;

  /**
   * Parameters follow field declaration order, which is also the lookup order in bind. Most of
   * them share the TextView type, so swapping two arguments would compile and silently wire the
   * wrong views.
   */
  private ItemMiddleQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProductContainer, @NonNull View divider,
      @NonNull CommonCornerImageView ivProductImage, @NonNull LinearLayout llActionButtons,
      @NonNull RelativeLayout llButtonContainer, @NonNull TextView tvAgree,
      @NonNull TextView tvCancle, @NonNull TextView tvChat, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvProductId, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductTag, @NonNull TextView tvQuotationId,
      @NonNull TextView tvQuotationMerchantName, @NonNull TextView tvQuotationTime,
      @NonNull TextView tvReject, @NonNull TextView tvSeeReason, @NonNull TagTextView tvTagTitle,
      @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.clProductContainer = clProductContainer;
    this.divider = divider;
    this.ivProductImage = ivProductImage;
    this.llActionButtons = llActionButtons;
    this.llButtonContainer = llButtonContainer;
    this.tvAgree = tvAgree;
    this.tvCancle = tvCancle;
    this.tvChat = tvChat;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductId = tvProductId;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTag = tvProductTag;
    this.tvQuotationId = tvQuotationId;
    this.tvQuotationMerchantName = tvQuotationMerchantName;
    this.tvQuotationTime = tvQuotationTime;
    this.tvReject = tvReject;
    this.tvSeeReason = tvSeeReason;
    this.tvTagTitle = tvTagTitle;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiddleQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiddleQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the row root itself; parent, when
    // given, only provides layout params, which matters when this is used as a list item.
    View root = inflater.inflate(R.layout.item_middle_quote, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiddleQuoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so on a break it names the first missing view among
    // the nineteen, checked top to bottom.
    missingId: {
      id = R.id.cl_product_container;
      ConstraintLayout clProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProductContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as plain View, so any view class with id divider satisfies this lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.ll_button_container;
      RelativeLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_product_id;
      TextView tvProductId = ViewBindings.findChildViewById(rootView, id);
      if (tvProductId == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_tag;
      TextView tvProductTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTag == null) {
        break missingId;
      }

      id = R.id.tv_quotation_id;
      TextView tvQuotationId = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationId == null) {
        break missingId;
      }

      id = R.id.tv_quotation_merchant_name;
      TextView tvQuotationMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_quotation_time;
      TextView tvQuotationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationTime == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_see_reason;
      TextView tvSeeReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeReason == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      // The generic lookup is cast to TagTextView on assignment; an element of another class
      // throws ClassCastException here rather than leaving the block.
      TagTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; the compiler cannot catch a swap
      // between two TextView arguments.
      return new ItemMiddleQuoteBinding((ConstraintLayout) rootView, clProductContainer, divider,
          ivProductImage, llActionButtons, llButtonContainer, tvAgree, tvCancle, tvChat,
          tvOrderStatus, tvProductId, tvProductPrice, tvProductTag, tvQuotationId,
          tvQuotationMerchantName, tvQuotationTime, tvReject, tvSeeReason, tvTagTitle, tvToPay);
    }
    // Example: if the first eighteen views are found and only tv_to_pay is missing, id still holds
    // R.id.tv_to_pay, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
