/*
 * Binds the views of the order_activity_detail layout to typed, final fields so callers can reach
 * each child without repeated lookups. The static inflate methods build the view tree and hand it
 * to bind. bind looks up every required child by ID in a fixed order and passes them all to the
 * private constructor. bind can also be called on its own with a tree inflated elsewhere, provided
 * its root is a RelativeLayout and every ID is present below it. The resulting object holds
 * nothing but final references, so it cannot be pointed at another tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.view.text.view.TagTextView;

/**
 * Instances are created only inside bind, and only after every lookup has succeeded, so each
 * public field of a binding refers to a non-null view from the same inflated tree.
 */
public final class OrderActivityDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Typed as the shape library's ShapeConstraintLayout rather than a plain ConstraintLayout, so
   * the layout must declare that class, or a subclass, under con_commen.
   */
  @NonNull
  public final ShapeConstraintLayout conCommen;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final CommonCornerImageView ivProductImage;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llActionButtons;

  /**
   * Its type is RelativeLayout, unlike the other ll fields, so views added to it take
   * RelativeLayout.LayoutParams, not LinearLayout ones.
   */
  @NonNull
  public final RelativeLayout llButtonContainer;

  @NonNull
  public final LinearLayout llCompenPrice;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llPay;

  /**
   * Only the RecyclerView itself is bound here, and no adapter is set, so it shows no rows until
   * the caller supplies one.
   */
  @NonNull
  public final RecyclerView rvOrderProgress;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvBindComplete;

  @NonNull
  public final TextView tvBuyerRemark;

  @NonNull
  public final TextView tvCompenPrice;

  @NonNull
  public final TextView tvCompenPrice2;

  @NonNull
  public final TextView tvCompenPrice3;

  @NonNull
  public final TextView tvCopyOrderId;

  @NonNull
  public final TextView tvCopyProductId;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TagTextView tvTagTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToBind;

  /**
   * Private, so a binding can only come from bind or inflate, and both check every argument for
   * null before calling this.
   */
  private OrderActivityDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAction1,
      @NonNull TextView btnAction2, @NonNull TextView btnAction3, @NonNull TextView btnAfterSale,
      @NonNull TextView btnApplyRefund, @NonNull TextView btnCancel, @NonNull TextView btnChatBuyer,
      @NonNull TextView btnChatMiddle, @NonNull TextView btnChatSeller, @NonNull TextView btnMainAction,
      @NonNull TextView btnReBuy, @NonNull TextView btnRechargeCancel,
      @NonNull TextView btnRechargePrepare, @NonNull TextView btnRechargeShipment,
      @NonNull TextView btnSureReceive, @NonNull ShapeConstraintLayout conCommen,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBack, @NonNull ImageView ivConnect,
      @NonNull CommonCornerImageView ivProductImage, @NonNull ImageView ivStatusIcon,
      @NonNull LinearLayout llActionButtons, @NonNull RelativeLayout llButtonContainer,
      @NonNull LinearLayout llCompenPrice, @NonNull LinearLayout llOrderStatus,
      @NonNull LinearLayout llPay, @NonNull RecyclerView rvOrderProgress,
      @NonNull TextView tvActualPayment, @NonNull TextView tvBindComplete,
      @NonNull TextView tvBuyerRemark, @NonNull TextView tvCompenPrice,
      @NonNull TextView tvCompenPrice2, @NonNull TextView tvCompenPrice3,
      @NonNull TextView tvCopyOrderId, @NonNull TextView tvCopyProductId,
      @NonNull TextView tvCountdown, @NonNull TextView tvDiscount, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentTime, @NonNull TextView tvProductId,
      @NonNull TextView tvProductPrice, @NonNull TextView tvServiceName,
      @NonNull TagTextView tvTagTitle, @NonNull TextView tvTitle, @NonNull TextView tvToBind) {
    // These assignments only copy references: the views stay part of the tree under rootView, and
    // the binding keeps them reachable for as long as it lives.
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
    this.conCommen = conCommen;
    this.container = container;
    this.ivBack = ivBack;
    this.ivConnect = ivConnect;
    this.ivProductImage = ivProductImage;
    this.ivStatusIcon = ivStatusIcon;
    this.llActionButtons = llActionButtons;
    this.llButtonContainer = llButtonContainer;
    this.llCompenPrice = llCompenPrice;
    this.llOrderStatus = llOrderStatus;
    this.llPay = llPay;
    this.rvOrderProgress = rvOrderProgress;
    this.tvActualPayment = tvActualPayment;
    this.tvBindComplete = tvBindComplete;
    this.tvBuyerRemark = tvBuyerRemark;
    this.tvCompenPrice = tvCompenPrice;
    this.tvCompenPrice2 = tvCompenPrice2;
    this.tvCompenPrice3 = tvCompenPrice3;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvCopyProductId = tvCopyProductId;
    this.tvCountdown = tvCountdown;
    this.tvDiscount = tvDiscount;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentTime = tvPaymentTime;
    this.tvProductId = tvProductId;
    this.tvProductPrice = tvProductPrice;
    this.tvServiceName = tvServiceName;
    this.tvTagTitle = tvTagTitle;
    this.tvTitle = tvTitle;
    this.tvToBind = tvToBind;
  }

  /**
   * Returns the same view that bind received, so the caller attaches or displays this object, not
   * a copy of the tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the root get no container to build
   * layout params from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the root's layout params during inflation even when attachToParent
   * is false; attaching is a separate, optional step.
   */
  @NonNull
  public static OrderActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the new root rather than the parent, and bind
    // needs the root; the optional attach is then done by hand below.
    View root = inflater.inflate(R.layout.order_activity_detail, parent, false);
    // If attachToParent is true and parent is null, the call reaches parent.addView and throws
    // NullPointerException, so a caller asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws while attachToParent is true, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself. Each result is cast to the declared local type on assignment, so a view of
   * the wrong class under one of these IDs throws ClassCastException instead of being skipped.
   */
  @NonNull
  public static OrderActivityDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // still holds the ID that could not be found, for use in the error message.
    int id;
    // The labeled block has a single exit for failure. A missing view breaks out to the error
    // path, while success returns from inside, so the code after the block runs only on failure.
    // The String local declared later has the same name, which Java allows because labels and
    // variables are in separate namespaces.
    missingId: {
      id = R.id.btn_action1;
      // Lookups run in field order and stop at the first miss, so only that first missing ID is
      // reported even if several are absent. For example, if btn_action1 and btn_action2 are found
      // but btn_action3 is not, id is left at R.id.btn_action3 and no later ID is checked.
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

      id = R.id.con_commen;
      ShapeConstraintLayout conCommen = ViewBindings.findChildViewById(rootView, id);
      if (conCommen == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_connect;
      ImageView ivConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      // CommonCornerImageView comes from com.zalvodex.common.views, and the assignment cast means
      // the layout must declare that class, or a subclass, under iv_product_image.
      CommonCornerImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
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

      id = R.id.ll_compen_price;
      LinearLayout llCompenPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCompenPrice == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      LinearLayout llOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.rv_order_progress;
      RecyclerView rvOrderProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderProgress == null) {
        break missingId;
      }

      id = R.id.tv_actual_payment;
      TextView tvActualPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayment == null) {
        break missingId;
      }

      id = R.id.tv_bind_complete;
      TextView tvBindComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvBindComplete == null) {
        break missingId;
      }

      id = R.id.tv_buyer_remark;
      TextView tvBuyerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerRemark == null) {
        break missingId;
      }

      id = R.id.tv_compen_price;
      TextView tvCompenPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCompenPrice == null) {
        break missingId;
      }

      id = R.id.tv_compen_price_2;
      TextView tvCompenPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompenPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_compen_price_3;
      TextView tvCompenPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompenPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_id;
      TextView tvCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderId == null) {
        break missingId;
      }

      id = R.id.tv_copy_product_id;
      TextView tvCopyProductId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyProductId == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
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

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      // TagTextView, like the other non-framework types here, must be the class the layout
      // actually declares under tv_tag_title, or the cast on this assignment fails.
      TagTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last required lookup, so reaching the return below means every ID resolved and
      // the constructor receives no null argument.
      id = R.id.tv_to_bind;
      TextView tvToBind = ViewBindings.findChildViewById(rootView, id);
      if (tvToBind == null) {
        break missingId;
      }

      // The lookups above never examine rootView itself, so a root of another class passes all of
      // them and fails only at this RelativeLayout cast, with ClassCastException.
      return new OrderActivityDetailBinding((RelativeLayout) rootView, btnAction1, btnAction2,
          btnAction3, btnAfterSale, btnApplyRefund, btnCancel, btnChatBuyer, btnChatMiddle,
          btnChatSeller, btnMainAction, btnReBuy, btnRechargeCancel, btnRechargePrepare,
          btnRechargeShipment, btnSureReceive, conCommen, container, ivBack, ivConnect, ivProductImage,
          ivStatusIcon, llActionButtons, llButtonContainer, llCompenPrice, llOrderStatus, llPay,
          rvOrderProgress, tvActualPayment, tvBindComplete, tvBuyerRemark, tvCompenPrice,
          tvCompenPrice2, tvCompenPrice3, tvCopyOrderId, tvCopyProductId, tvCountdown, tvDiscount,
          tvFinalPrice, tvOrderId, tvOrderStatus, tvOrderTime, tvOriginalPrice, tvPaymentMethod,
          tvPaymentTime, tvProductId, tvProductPrice, tvServiceName, tvTagTitle, tvTitle, tvToBind);
    }
    // Reached only through a break. getResourceName turns the saved int ID into its
    // package:type/entry form, so a miss on btn_action3 yields a name ending in id/btn_action3
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound screen; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
