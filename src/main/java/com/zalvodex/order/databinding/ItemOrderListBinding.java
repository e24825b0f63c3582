/*
 * Holds typed references to every view with an id in the item_order_list layout, so a list item
 * can be filled without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or hands an already inflated view straight to bind. bind
 * finds each of the thirty required children under the root in a fixed order and builds the object
 * only when all are present; otherwise it throws an exception naming the first absent id. After
 * that the fields are final and point into the same view tree that getRoot returns, so changes
 * made through them show up on screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.order.R;
import com.view.text.view.TagTextView;

/**
 * Implements ViewBinding by returning the outermost ConstraintLayout from getRoot, so code that
 * holds only a ViewBinding can still reach the item's root view.
 */
public final class ItemOrderListBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAction1 through btnSureReceive are the fifteen TextViews that bind checks first. Each is
   * found by its matching btn_ id and is never null once an instance exists, because the
   * constructor is reachable only from bind.
   */
  @NonNull
  public final TextView btnAction1;

  @NonNull
  public final TextView btnAction2;

  @NonNull
  public final TextView btnAction3;

  @NonNull
  public final TextView btnAfterSale;

  @NonNull
  public final TextView btnApplyRefund;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChatBuyer;

  @NonNull
  public final TextView btnChatMiddle;

  @NonNull
  public final TextView btnChatSeller;

  @NonNull
  public final TextView btnMainAction;

  @NonNull
  public final TextView btnReBuy;

  @NonNull
  public final TextView btnRechargeCancel;

  @NonNull
  public final TextView btnRechargePrepare;

  @NonNull
  public final TextView btnRechargeShipment;

  @NonNull
  public final TextView btnSureReceive;

  /**
   * Typed ConstraintLayout, so the view under cl_product_container must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clProductContainer;

  /**
   * Held as a plain View, so a view of any class with the divider id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivMore;

  /**
   * Uses the shared CommonCornerImageView class, which the refund and proof item bindings also use
   * for their images.
   */
  @NonNull
  public final CommonCornerImageView ivProductImage;

  @NonNull
  public final LinearLayout llActionButtons;

  /**
   * Typed RelativeLayout, so the view found under ll_button_container must be that class for bind
   * to succeed.
   */
  @NonNull
  public final RelativeLayout llButtonContainer;

  @NonNull
  public final TextView tvBindComplete;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTag;

  /**
   * Typed as the external TagTextView, so the view under tv_tag_title has to be that class or a
   * subclass.
   */
  @NonNull
  public final TagTextView tvTagTitle;

  @NonNull
  public final TextView tvToBind;

  /**
   * Private, so instances come only from bind after every reference has been checked for null. The
   * argument order is positional and must match the call in bind.
   */
  private ItemOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAction1,
      @NonNull TextView btnAction2, @NonNull TextView btnAction3, @NonNull TextView btnAfterSale,
      @NonNull TextView btnApplyRefund, @NonNull TextView btnCancel, @NonNull TextView btnChatBuyer,
      @NonNull TextView btnChatMiddle, @NonNull TextView btnChatSeller,
      @NonNull TextView btnMainAction, @NonNull TextView btnReBuy,
      @NonNull TextView btnRechargeCancel, @NonNull TextView btnRechargePrepare,
      @NonNull TextView btnRechargeShipment, @NonNull TextView btnSureReceive,
      @NonNull ConstraintLayout clProductContainer, @NonNull View divider,
      @NonNull ImageView ivMore, @NonNull CommonCornerImageView ivProductImage,
      @NonNull LinearLayout llActionButtons, @NonNull RelativeLayout llButtonContainer,
      @NonNull TextView tvBindComplete, @NonNull TextView tvCountdown,
      @NonNull TextView tvCreateTime, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvProductId, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductTag, @NonNull TagTextView tvTagTitle,
      @NonNull TextView tvToBind) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.btnAfterSale = btnAfterSale;
    this.btnApplyRefund = btnApplyRefund;
    this.btnCancel = btnCancel;
    this.btnChatBuyer = btnChatBuyer;
    this.btnChatMiddle = btnChatMiddle;
    this.btnChatSeller = btnChatSeller;
    this.btnMainAction = btnMainAction;
    this.btnReBuy = btnReBuy;
    this.btnRechargeCancel = btnRechargeCancel;
    this.btnRechargePrepare = btnRechargePrepare;
    this.btnRechargeShipment = btnRechargeShipment;
    this.btnSureReceive = btnSureReceive;
    this.clProductContainer = clProductContainer;
    this.divider = divider;
    this.ivMore = ivMore;
    this.ivProductImage = ivProductImage;
    this.llActionButtons = llActionButtons;
    this.llButtonContainer = llButtonContainer;
    this.tvBindComplete = tvBindComplete;
    this.tvCountdown = tvCountdown;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderStatus = tvOrderStatus;
    this.tvProductId = tvProductId;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTag = tvProductTag;
    this.tvTagTitle = tvTagTitle;
    this.tvToBind = tvToBind;
  }

  /**
   * Returns the same object bind received, not a copy, so adding it to a parent attaches the very
   * views the fields point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes have no parent type to build params from
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. Inflating against parent lets
    // the inflater build layout params that fit the parent's type. Attaching by hand below keeps
    // the returned root as the item view itself; attaching during inflation would return the
    // parent and hand bind the wrong view.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers must pass a parent whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Ends in bind, so a freshly inflated view goes through the same checks as one bound from
    // elsewhere.
    return bind(root);
  }

  /**
   * Accepts a view inflated from item_order_list by any route, such as an existing list row, and
   * returns a new binding object on each call.
   */
  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which names the view in the error below.
    int id;
    // id is set before each lookup, so at a break it still holds the id that failed. For example,
    // if btn_action1 and btn_action2 are found but btn_action3 is not, the break leaves id at
    // R.id.btn_action3, the message names that view, and later ids are never searched.
    missingId: {
      id = R.id.btn_action1;
      // findChildViewById looks up the view with this id under rootView. The result is cast to the
      // local's declared type on assignment.
      TextView btnAction1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btn_action2;
      TextView btnAction2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.btn_action3;
      TextView btnAction3 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction3 == null) {
        break missingId;
      }

      id = R.id.btn_after_sale;
      TextView btnAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (btnAfterSale == null) {
        break missingId;
      }

      id = R.id.btn_apply_refund;
      TextView btnApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyRefund == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_chat_buyer;
      TextView btnChatBuyer = ViewBindings.findChildViewById(rootView, id);
      if (btnChatBuyer == null) {
        break missingId;
      }

      id = R.id.btn_chat_middle;
      TextView btnChatMiddle = ViewBindings.findChildViewById(rootView, id);
      if (btnChatMiddle == null) {
        break missingId;
      }

      id = R.id.btn_chat_seller;
      TextView btnChatSeller = ViewBindings.findChildViewById(rootView, id);
      if (btnChatSeller == null) {
        break missingId;
      }

      id = R.id.btn_main_action;
      TextView btnMainAction = ViewBindings.findChildViewById(rootView, id);
      if (btnMainAction == null) {
        break missingId;
      }

      id = R.id.btn_re_buy;
      TextView btnReBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnReBuy == null) {
        break missingId;
      }

      id = R.id.btn_recharge_cancel;
      TextView btnRechargeCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeCancel == null) {
        break missingId;
      }

      id = R.id.btn_recharge_prepare;
      TextView btnRechargePrepare = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargePrepare == null) {
        break missingId;
      }

      id = R.id.btn_recharge_shipment;
      TextView btnRechargeShipment = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeShipment == null) {
        break missingId;
      }

      id = R.id.btn_sure_receive;
      TextView btnSureReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnSureReceive == null) {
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

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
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

      id = R.id.tv_bind_complete;
      TextView tvBindComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvBindComplete == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_tag_title;
      TagTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_bind;
      TextView tvToBind = ViewBindings.findChildViewById(rootView, id);
      if (tvToBind == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null views. The cast assumes that the
      // layout root is a ConstraintLayout.
      return new ItemOrderListBinding((ConstraintLayout) rootView, btnAction1, btnAction2,
          btnAction3, btnAfterSale, btnApplyRefund, btnCancel, btnChatBuyer, btnChatMiddle,
          btnChatSeller, btnMainAction, btnReBuy, btnRechargeCancel, btnRechargePrepare,
          btnRechargeShipment, btnSureReceive, clProductContainer, divider, ivMore, ivProductImage,
          llActionButtons, llButtonContainer, tvBindComplete, tvCountdown, tvCreateTime,
          tvOrderStatus, tvProductId, tvProductPrice, tvProductTag, tvTagTitle, tvToBind);
    }
    // getResourceName turns the numeric id back into its full resource name, with package, type
    // and entry, so the message is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so any handler for layout mismatches must catch that type.
    // Only the first missing view is ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
