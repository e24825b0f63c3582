/*
 * Inflates or wraps the sales-request-detail layout, whose root is a ConstraintLayout, and keeps
 * typed references to eighteen child views. Among them are a ShapeButton, a CommonCornerImageView,
 * a TagTextView and two plain View fields. Both inflate overloads inflate the layout without
 * attaching, optionally add it to the parent, and then call bind; bind can also be called on a
 * view inflated elsewhere. bind finds each child by id, breaks out at the first miss and throws
 * with that id's resource name, so a returned binding has no null field.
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

import com.zalvodex.common.views.CommonCornerImageView;
import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeButton;
import com.view.text.view.TagTextView;

public final class OrderActivitySalesRequestDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a ShapeButton in the layout; a view of another class with this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ShapeButton btnAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CommonCornerImageView ivProductImage;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvCopyOrderId;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdLabel;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TagTextView tvTagTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with id view_1 satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private OrderActivitySalesRequestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnAction, @NonNull ImageView ivBack,
      @NonNull CommonCornerImageView ivProductImage, @NonNull ImageView ivStatusIcon,
      @NonNull LinearLayout llProduct, @NonNull TextView tvCopyOrderId,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDetailTitle, @NonNull TextView tvGame,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderIdLabel, @NonNull TextView tvProductId,
      @NonNull TextView tvProductPrice, @NonNull TextView tvStatus, @NonNull TagTextView tvTagTitle,
      @NonNull TextView tvTitle, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivBack = ivBack;
    this.ivProductImage = ivProductImage;
    this.ivStatusIcon = ivStatusIcon;
    this.llProduct = llProduct;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGame = tvGame;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvProductId = tvProductId;
    this.tvProductPrice = tvProductPrice;
    this.tvStatus = tvStatus;
    this.tvTagTitle = tvTagTitle;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivitySalesRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the layout's root then
    // gets no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySalesRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root, which bind needs, rather
    // than the parent it would return when attaching.
    View root = inflater.inflate(R.layout.order_activity_sales_request_detail, parent, false);
    // Requires a non-null parent when true; a null parent throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivitySalesRequestDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that wasn't found, and
    // the lookups after it never run.
    missingId: {
      id = R.id.btn_action;
      // findChildViewById looks only at views below rootView, so rootView itself can't satisfy
      // this id, and it returns null on no match.
      ShapeButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      CommonCornerImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_id;
      TextView tvCopyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderId == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      // tv_order_id_label is checked after tv_order_id because lookups follow alphabetical order
      // of id; if both are absent, tv_order_id is the one reported.
      id = R.id.tv_order_id_label;
      TextView tvOrderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdLabel == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // view_1 and view_2 are checked last, so a layout missing only one of them still throws,
      // naming that id.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All eighteen views have been found by now. Casting rootView to ConstraintLayout can still
      // throw ClassCastException if bind was handed a different root type.
      return new OrderActivitySalesRequestDetailBinding((ConstraintLayout) rootView, btnAction,
          ivBack, ivProductImage, ivStatusIcon, llProduct, tvCopyOrderId, tvCreateTime,
          tvDetailTitle, tvGame, tvOrderId, tvOrderIdLabel, tvProductId, tvProductPrice, tvStatus,
          tvTagTitle, tvTitle, view1, view2);
    }
    // getResourceName maps the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
