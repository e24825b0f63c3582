/*
 * Binds a quote list item whose root is a ConstraintLayout and exposes seventeen child views as
 * public final fields, so callers read views directly instead of searching the tree again. Both
 * inflate overloads inflate the layout and delegate to bind; bind can also be used on a view that
 * is already inflated. bind looks the children up one by one in a fixed order, and the first
 * missing one stops the lookup and raises a NullPointerException naming its resource. Only when
 * all seventeen are found does it call the private constructor, so every field is non-null once an
 * instance exists.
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

public final class ItemUserQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id under the root; it is a different view from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clProductContainer;

  /**
   * Typed as a plain View, so only View members such as visibility or background can be used
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CommonCornerImageView ivProductImage;

  @NonNull
  public final LinearLayout llActionButtons;

  /**
   * The declared type is RelativeLayout, so the view with id ll_button_container must be a
   * RelativeLayout, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llButtonContainer;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvGotoPay;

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
  public final TagTextView tvTagTitle;

  /**
   * Private, so callers get instances only through bind, which passes each view only after its
   * null check.
   */
  private ItemUserQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProductContainer, @NonNull View divider,
      @NonNull CommonCornerImageView ivProductImage, @NonNull LinearLayout llActionButtons,
      @NonNull RelativeLayout llButtonContainer, @NonNull TextView tvAgree, @NonNull TextView tvChat,
      @NonNull TextView tvGotoPay, @NonNull TextView tvOrderStatus, @NonNull TextView tvProductId,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductTag,
      @NonNull TextView tvQuotationId, @NonNull TextView tvQuotationMerchantName,
      @NonNull TextView tvQuotationTime, @NonNull TextView tvReject,
      @NonNull TagTextView tvTagTitle) {
    this.rootView = rootView;
    this.clProductContainer = clProductContainer;
    this.divider = divider;
    this.ivProductImage = ivProductImage;
    this.llActionButtons = llActionButtons;
    this.llButtonContainer = llButtonContainer;
    this.tvAgree = tvAgree;
    this.tvChat = tvChat;
    this.tvGotoPay = tvGotoPay;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductId = tvProductId;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTag = tvProductTag;
    this.tvQuotationId = tvQuotationId;
    this.tvQuotationMerchantName = tvQuotationMerchantName;
    this.tvQuotationTime = tvQuotationTime;
    this.tvReject = tvReject;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root itself; with true it would return
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_user_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserQuoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking the result, so a break always leaves the id
    // of the failed child; if tv_chat is present but tv_goto_pay is not, the message names
    // tv_goto_pay and no later lookup runs.
    missingId: {
      id = R.id.cl_product_container;
      ConstraintLayout clProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (clProductContainer == null) {
        break missingId;
      }

      id = R.id.divider;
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

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_goto_pay;
      TextView tvGotoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoPay == null) {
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

      id = R.id.tv_tag_title;
      TagTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; any other root type
      // throws ClassCastException even though every child was found.
      return new ItemUserQuoteBinding((ConstraintLayout) rootView, clProductContainer, divider,
          ivProductImage, llActionButtons, llButtonContainer, tvAgree, tvChat, tvGotoPay,
          tvOrderStatus, tvProductId, tvProductPrice, tvProductTag, tvQuotationId,
          tvQuotationMerchantName, tvQuotationTime, tvReject, tvTagTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
