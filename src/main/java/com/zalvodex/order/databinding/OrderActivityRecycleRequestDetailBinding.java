/*
 * Gives typed, non-null access to the children of the order_activity_recycle_request_detail
 * layout, so callers need no repeated lookups. Either inflate overload loads the layout and passes
 * its root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when every lookup succeeds. The first missing id aborts bind with a
 * NullPointerException naming that id, so a returned binding never holds a null field. Nothing in
 * an instance changes after construction, and getRoot returns the same root that bind received.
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
import com.view.text.view.TagTextView;

/**
 * Holds one final reference for each id-bearing child this binding requires, plus the root. The
 * constructor is private, so instances come only from bind or from inflate, which ends in bind.
 */
public final class OrderActivityRecycleRequestDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts its argument to ConstraintLayout, so a layout whose
   * top view is another type fails there with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnComment;

  @NonNull
  public final TextView btnConfirmPrice;

  @NonNull
  public final TextView btnNotInterested;

  @NonNull
  public final TextView btnRe;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CommonCornerImageView, so bind's typed local raises a ClassCastException if the view
   * with id iv_product_image is of some other class.
   */
  @NonNull
  public final CommonCornerImageView ivProductImage;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout layoutButtonContainer;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvCopyOrderId;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNameLabel;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdLabel;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductCodeLabel;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRequestStatusLabel;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvRequestTimeLabel;

  @NonNull
  public final TextView tvStatus;

  /**
   * The same type rule as ivProductImage applies here: the view with id tv_tag_title must be a
   * TagTextView or a subclass of it.
   */
  @NonNull
  public final TagTextView tvTagTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as plain View, so a view of any type with id view_1 satisfies bind; view2 below works the
   * same way for view_2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * bind is the only caller, and it has already checked every argument for null. Its final call
   * passes the views in this same parameter order, so adding a field means changing both places.
   */
  private OrderActivityRecycleRequestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnComment, @NonNull TextView btnConfirmPrice,
      @NonNull TextView btnNotInterested, @NonNull TextView btnRe, @NonNull ImageView ivBack,
      @NonNull CommonCornerImageView ivProductImage, @NonNull ImageView ivStatusIcon,
      @NonNull LinearLayout layoutButtonContainer, @NonNull LinearLayout llProduct,
      @NonNull TextView tvCopyOrderId, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvGameName, @NonNull TextView tvGameNameLabel, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderIdLabel, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductCodeLabel, @NonNull TextView tvProductPrice,
      @NonNull TextView tvRequestStatusLabel, @NonNull TextView tvRequestTime,
      @NonNull TextView tvRequestTimeLabel, @NonNull TextView tvStatus,
      @NonNull TagTextView tvTagTitle, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComment = btnComment;
    this.btnConfirmPrice = btnConfirmPrice;
    this.btnNotInterested = btnNotInterested;
    this.btnRe = btnRe;
    this.ivBack = ivBack;
    this.ivProductImage = ivProductImage;
    this.ivStatusIcon = ivStatusIcon;
    this.layoutButtonContainer = layoutButtonContainer;
    this.llProduct = llProduct;
    this.tvCopyOrderId = tvCopyOrderId;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGameName = tvGameName;
    this.tvGameNameLabel = tvGameNameLabel;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvProductCode = tvProductCode;
    this.tvProductCodeLabel = tvProductCodeLabel;
    this.tvProductPrice = tvProductPrice;
    this.tvRequestStatusLabel = tvRequestStatusLabel;
    this.tvRequestTime = tvRequestTime;
    this.tvRequestTimeLabel = tvRequestTimeLabel;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must attach it.
   */
  @NonNull
  public static OrderActivityRecycleRequestDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When a parent is given, it supplies layout params; it
   * also receives the root when attachToParent is true.
   */
  @NonNull
  public static OrderActivityRecycleRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the returned view is the layout root itself rather than the
    // parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.order_activity_recycle_request_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout's children, not only on one from inflate. It
   * either returns a fully populated binding or throws.
   */
  @NonNull
  public static OrderActivityRecycleRequestDetailBinding bind(@NonNull View rootView) {
    // Any missing child view leaves this block with its id, which is reported below.
    int id;
    missingId: {
      // The checks run in field order, so only the first absent id is reported. If btn_cancel and
      // view_2 were both missing, the message would name btn_cancel, and view_2 would never be
      // looked up.
      id = R.id.btn_cancel;
      // ViewBindings.findChildViewById returns null when no view under rootView carries the id.
      // That null, not an exception, is what sends control out of the labelled block.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      id = R.id.layout_button_container;
      LinearLayout layoutButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonContainer == null) {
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

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_name_label;
      TextView tvGameNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_id_label;
      TextView tvOrderIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_product_code_label;
      TextView tvProductCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCodeLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_request_status_label;
      TextView tvRequestStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestStatusLabel == null) {
        break missingId;
      }

      id = R.id.tv_request_time;
      TextView tvRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTime == null) {
        break missingId;
      }

      id = R.id.tv_request_time_label;
      TextView tvRequestTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTimeLabel == null) {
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

      // Reached only when all 27 lookups found their view. The ConstraintLayout cast here is what
      // lets getRoot return that type.
      return new OrderActivityRecycleRequestDetailBinding((ConstraintLayout) rootView, btnCancel,
          btnComment, btnConfirmPrice, btnNotInterested, btnRe, ivBack, ivProductImage, ivStatusIcon,
          layoutButtonContainer, llProduct, tvCopyOrderId, tvDetailTitle, tvGameName, tvGameNameLabel,
          tvOrderId, tvOrderIdLabel, tvProductCode, tvProductCodeLabel, tvProductPrice,
          tvRequestStatusLabel, tvRequestTime, tvRequestTimeLabel, tvStatus, tvTagTitle, tvTitle,
          view1, view2);
    }
    // id still holds the last value assigned before the break, which is the missing one.
    // getResourceName turns that integer into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException carrying that name, so code that wants
    // to tolerate a missing view has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
