/*
 * Holds typed references to the views of the order_activity_recycle_quotation_detail layout, whose
 * root must be a ConstraintLayout. The inflate overloads inflate that layout and hand its root to
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves twenty-three
 * required child views by id, one after another. Only when every one is found does it call the
 * private constructor, which copies each reference into a public final field. If any lookup
 * returns null, bind throws with the resource name of the first missing id instead of returning a
 * partly filled holder.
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

public final class OrderActivityRecycleQuotationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnAction;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared with the CommonCornerImageView type, so the view with id iv_product_image must be of
   * that class or a subclass. Otherwise the assignment in bind fails with ClassCastException
   * rather than the missing-view error, as with the ShapeButton and TagTextView lookups.
   */
  @NonNull
  public final CommonCornerImageView ivProductImage;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llActionButtons;

  @NonNull
  public final LinearLayout llProduct;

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
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvRequestStatusLabel;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvRequestTimeLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TagTextView tvTagTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the view with id view_1 may be of any class; the same holds for view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private OrderActivityRecycleQuotationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnAction, @NonNull ImageView ivBack,
      @NonNull CommonCornerImageView ivProductImage, @NonNull ImageView ivStatusIcon,
      @NonNull LinearLayout llActionButtons, @NonNull LinearLayout llProduct,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvGameName,
      @NonNull TextView tvGameNameLabel, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderIdLabel, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductCodeLabel, @NonNull TextView tvProductPrice,
      @NonNull TextView tvRequestStatus, @NonNull TextView tvRequestStatusLabel,
      @NonNull TextView tvRequestTime, @NonNull TextView tvRequestTimeLabel,
      @NonNull TextView tvStatus, @NonNull TagTextView tvTagTitle, @NonNull TextView tvTitle,
      @NonNull View view1, @NonNull View view2) {
    // Only bind calls this, after every argument has passed its null check, so the @NonNull fields
    // hold found views; the constructor does no checking of its own.
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivBack = ivBack;
    this.ivProductImage = ivProductImage;
    this.ivStatusIcon = ivStatusIcon;
    this.llActionButtons = llActionButtons;
    this.llProduct = llProduct;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGameName = tvGameName;
    this.tvGameNameLabel = tvGameNameLabel;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdLabel = tvOrderIdLabel;
    this.tvProductCode = tvProductCode;
    this.tvProductCodeLabel = tvProductCodeLabel;
    this.tvProductPrice = tvProductPrice;
    this.tvRequestStatus = tvRequestStatus;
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

  @NonNull
  public static OrderActivityRecycleQuotationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityRecycleQuotationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent. A non-null parent still provides layout params,
    // and attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.order_activity_recycle_quotation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a view is missing the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static OrderActivityRecycleQuotationDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported after the block.
    int id;
    // A null result from any lookup breaks out of this labeled block, skipping the constructor
    // call with id left at the failing id. The later lookups are not attempted, so when several
    // views are absent only the first in the written order is named.
    missingId: {
      id = R.id.btn_action;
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

      id = R.id.ll_action_buttons;
      LinearLayout llActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (llActionButtons == null) {
        break missingId;
      }

      id = R.id.ll_product;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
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

      id = R.id.tv_request_status;
      TextView tvRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestStatus == null) {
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

      // Looked up by the id view_1, although the field is named view1; view2 likewise uses the id
      // view_2.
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

      // Reached only after all twenty-three lookups succeeded; the cast throws ClassCastException
      // when the root given to bind is not a ConstraintLayout.
      return new OrderActivityRecycleQuotationDetailBinding((ConstraintLayout) rootView, btnAction,
          ivBack, ivProductImage, ivStatusIcon, llActionButtons, llProduct, tvDetailTitle,
          tvGameName, tvGameNameLabel, tvOrderId, tvOrderIdLabel, tvProductCode, tvProductCodeLabel,
          tvProductPrice, tvRequestStatus, tvRequestStatusLabel, tvRequestTime, tvRequestTimeLabel,
          tvStatus, tvTagTitle, tvTitle, view1, view2);
    }
    // Runs only after a break; getResourceName converts the stored id into a name of the form
    // package:id/entry, so if tv_tag_title is absent the message ends with id/tv_tag_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying that name, which keeps a holder
    // with an unset field from ever reaching the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
