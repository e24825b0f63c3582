/*
 * Gives typed access to the sixteen child views of a layout rooted in a ShapeConstraintLayout:
 * eleven TextViews, a TagTextView, a CommonCornerImageView, a ConstraintLayout, a LinearLayout and
 * a plain View. The inflate overloads create the tree and hand it to bind, which resolves each
 * child by id in a fixed order. A binding is returned only when all sixteen are found; otherwise
 * bind throws a NullPointerException naming the first missing id, so every public field of a
 * returned binding is non-null.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.view.text.view.TagTextView;

public final class OrderItemRecycleRequestBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView btnConfirmPrice;

  @NonNull
  public final TextView btnNotInterested;

  @NonNull
  public final TextView btnRe;

  @NonNull
  public final ConstraintLayout clProductContainer;

  /**
   * Typed as a plain View, so callers see only View methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CommonCornerImageView ivProductImage;

  @NonNull
  public final LinearLayout layoutButtonContainer;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TagTextView tvTagTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private OrderItemRecycleRequestBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView btnBuy, @NonNull TextView btnCancel, @NonNull TextView btnChat,
      @NonNull TextView btnComment, @NonNull TextView btnConfirmPrice,
      @NonNull TextView btnNotInterested, @NonNull TextView btnRe,
      @NonNull ConstraintLayout clProductContainer, @NonNull View divider,
      @NonNull CommonCornerImageView ivProductImage, @NonNull LinearLayout layoutButtonContainer,
      @NonNull TextView tvCreateTime, @NonNull TextView tvProductId,
      @NonNull TextView tvProductPrice, @NonNull TextView tvStatus,
      @NonNull TagTextView tvTagTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.btnChat = btnChat;
    this.btnComment = btnComment;
    this.btnConfirmPrice = btnConfirmPrice;
    this.btnNotInterested = btnNotInterested;
    this.btnRe = btnRe;
    this.clProductContainer = clProductContainer;
    this.divider = divider;
    this.ivProductImage = ivProductImage;
    this.layoutButtonContainer = layoutButtonContainer;
    this.tvCreateTime = tvCreateTime;
    this.tvProductId = tvProductId;
    this.tvProductPrice = tvProductPrice;
    this.tvStatus = tvStatus;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemRecycleRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemRecycleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params, and the explicit
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item_recycle_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemRecycleRequestBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view in this
    // order; for example, with only btn_chat absent, btn_buy and btn_cancel resolve, id stays at
    // R.id.btn_chat, and the later views are never searched.
    missingId: {
      id = R.id.btn_buy;
      // findChildViewById looks among the root's descendants; a view with this id on the root
      // itself would not match.
      TextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      TextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_confirm_price;
      TextView btnConfirmPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPrice == null) {
        break missingId;
      }

      id = R.id.btn_not_interested;
      TextView btnNotInterested = ViewBindings.findChildViewById(rootView, id);
      if (btnNotInterested == null) {
        break missingId;
      }

      id = R.id.btn_re;
      TextView btnRe = ViewBindings.findChildViewById(rootView, id);
      if (btnRe == null) {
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
      // A view of another class under this id fails the assignment with ClassCastException instead
      // of breaking out.
      CommonCornerImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.layout_button_container;
      LinearLayout layoutButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonContainer == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      // This is the last lookup; reaching the return means all sixteen were found.
      TagTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a
      // ShapeConstraintLayout.
      return new OrderItemRecycleRequestBinding((ShapeConstraintLayout) rootView, btnBuy, btnCancel,
          btnChat, btnComment, btnConfirmPrice, btnNotInterested, btnRe, clProductContainer, divider,
          ivProductImage, layoutButtonContainer, tvCreateTime, tvProductId, tvProductPrice,
          tvStatus, tvTagTitle);
    }
    // The message uses the full resource name, such as one ending in id/btn_chat for the case
    // traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
