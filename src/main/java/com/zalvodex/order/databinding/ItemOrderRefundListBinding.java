/*
 * Binds the item_order_refund_list layout. Its inflate overloads inflate the layout, or bind
 * accepts an already inflated root; either way it looks up thirteen required children by id and
 * keeps them in final public fields beside the root. bind checks the children in field order and
 * throws a NullPointerException naming the first id it cannot find, so an instance exists only
 * when every reference is set. It follows the same inflate-then-bind path as the order list item
 * binding and looks up several of the same id names, including cl_product_container,
 * iv_product_image, tv_order_status and tv_tag_title.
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

public final class ItemOrderRefundListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its input to ConstraintLayout, so the layout root must be that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnToExamine;

  @NonNull
  public final ConstraintLayout clProductContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final CommonCornerImageView ivProductImage;

  /**
   * Typed LinearLayout here, while the order list item binding holds ll_button_container as a
   * RelativeLayout. Each bind casts to its own type, so each layout must keep the class its
   * binding expects.
   */
  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountTitle;

  /**
   * Uses the same external TagTextView type as the order list item, so the view under tv_tag_title
   * must be that class or a subclass.
   */
  @NonNull
  public final TagTextView tvTagTitle;

  /**
   * Private, so bind is the only caller, and all fourteen arguments are non-null by the time it
   * runs.
   */
  private ItemOrderRefundListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDetail, @NonNull TextView btnToExamine,
      @NonNull ConstraintLayout clProductContainer, @NonNull View divider,
      @NonNull CommonCornerImageView ivProductImage, @NonNull LinearLayout llButtonContainer,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvProductId, @NonNull TextView tvProductPrice,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundAmountTitle,
      @NonNull TagTextView tvTagTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnToExamine = btnToExamine;
    this.clProductContainer = clProductContainer;
    this.divider = divider;
    this.ivProductImage = ivProductImage;
    this.llButtonContainer = llButtonContainer;
    this.rlPrice = rlPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductId = tvProductId;
    this.tvProductPrice = tvProductPrice;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountTitle = tvRefundAmountTitle;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params fit the parent while the
    // returned root stays the item view. An attachToParent of true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_order_refund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRefundListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error below.
    int id;
    // As in the order list binding, id tracks the current lookup. For example, if btn_detail is
    // found but btn_to_examine is not, the break leaves id at R.id.btn_to_examine and the error
    // names that view.
    missingId: {
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_to_examine;
      TextView btnToExamine = ViewBindings.findChildViewById(rootView, id);
      if (btnToExamine == null) {
        break missingId;
      }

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

      id = R.id.ll_button_container;
      LinearLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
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

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_title;
      TextView tvRefundAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      TagTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The constructor argument order must match
      // the field order.
      return new ItemOrderRefundListBinding((ConstraintLayout) rootView, btnDetail, btnToExamine,
          clProductContainer, divider, ivProductImage, llButtonContainer, rlPrice, tvOrderStatus,
          tvProductId, tvProductPrice, tvRefundAmount, tvRefundAmountTitle, tvTagTitle);
    }
    // Converts the int id to its resource name for the message. Lookups after the first miss never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
