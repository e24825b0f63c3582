/*
 * Binds the order_item_sales_request layout: its ShapeConstraintLayout root plus eleven children.
 * These are three TextView buttons, a ConstraintLayout product container, a divider, a product
 * image, text views for creation time, product ID, price and status, and a TagTextView title.
 * Inflation always ends in bind, which resolves the children in a fixed order and returns an
 * instance only when all eleven are present. The instance never changes after construction, so
 * binding a different view tree means calling bind again.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class OrderItemSalesRequestBinding implements ViewBinding {
  /**
   * The root is typed ShapeConstraintLayout here, unlike the plain ConstraintLayout in
   * clProductContainer, and bind casts the passed view to this type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final ConstraintLayout clProductContainer;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CommonCornerImageView ivProductImage;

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
   * Private and reached only from bind after every lookup has succeeded, so no field is ever null.
   */
  private OrderItemSalesRequestBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull TextView btnChat, @NonNull TextView btnPublish,
      @NonNull ConstraintLayout clProductContainer, @NonNull View divider,
      @NonNull CommonCornerImageView ivProductImage, @NonNull TextView tvCreateTime,
      @NonNull TextView tvProductId, @NonNull TextView tvProductPrice,
      @NonNull TextView tvStatus, @NonNull TagTextView tvTagTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnChat = btnChat;
    this.btnPublish = btnPublish;
    this.clProductContainer = clProductContainer;
    this.divider = divider;
    this.ivProductImage = ivProductImage;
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
  public static OrderItemSalesRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not derived from any container; the
    // three-argument overload gives them when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemSalesRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root rather than the
    // parent. Attaching, when requested, happens below, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.order_item_sales_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemSalesRequestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, skipping the
    // constructor; the block never falls through because it ends in a return.
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      TextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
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
      TagTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      return new OrderItemSalesRequestBinding((ShapeConstraintLayout) rootView, btnAction, btnChat,
          btnPublish, clProductContainer, divider, ivProductImage, tvCreateTime, tvProductId,
          tvProductPrice, tvStatus, tvTagTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, if btn_chat
    // is absent, btn_action has already been found and id still holds R.id.btn_chat, so the
    // message ends with a name ending in id/btn_chat. Later views are never checked, so only the
    // first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
