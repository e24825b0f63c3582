/*
 * Gives typed access to the views of one order row built around a single cover image, plus status,
 * amount, title and wait-pay views. The inflate overloads both call bind. bind resolves each
 * required child by ID in a fixed order and wraps them in an immutable holder together with the
 * ShapeConstraintLayout root. A child that cannot be found stops binding with a
 * NullPointerException carrying its resource name. The holder adds no behavior or state of its
 * own.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemSincerelySellServiceListSingleBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, returned as a ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExposureDuration;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvWaitPayCountdown;

  @NonNull
  public final ShapeTextView tvWaitPayStatus;

  /**
   * Private; bind is the only caller and passes a found, non-null view for each parameter.
   */
  private OrderItemSincerelySellServiceListSingleBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clWaitPayStatus,
      @NonNull ImageView ivArrowRight, @NonNull ShapeImageView ivCover,
      @NonNull TextView tvAmount, @NonNull TextView tvExposureDuration,
      @NonNull TextView tvStatus, @NonNull TextView tvSubtitleService, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvToPay, @NonNull TextView tvWaitPayCountdown,
      @NonNull ShapeTextView tvWaitPayStatus) {
    this.rootView = rootView;
    this.clWaitPayStatus = clWaitPayStatus;
    this.ivArrowRight = ivArrowRight;
    this.ivCover = ivCover;
    this.tvAmount = tvAmount;
    this.tvExposureDuration = tvExposureDuration;
    this.tvStatus = tvStatus;
    this.tvSubtitleService = tvSubtitleService;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
    this.tvWaitPayCountdown = tvWaitPayCountdown;
    this.tvWaitPayStatus = tvWaitPayStatus;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the ShapeConstraintLayout
   * without a cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither attached nor
   * given container layout params.
   */
  @NonNull
  public static OrderItemSincerelySellServiceListSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemSincerelySellServiceListSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.order_item_sincerely_sell_service_list_single, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before binding, so a missing child throws only after the attach
    // has already happened.
    return bind(root);
  }

  /**
   * Usable on any view whose children hold every required ID, as long as the view itself is a
   * ShapeConstraintLayout.
   */
  @NonNull
  public static OrderItemSincerelySellServiceListSingleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // The labeled block gives one exit for all failed lookups; after a break, id still holds the
    // ID that was not found.
    missingId: {
      // id is set before each lookup; if cl_wait_pay_status is absent, the break comes at once and
      // the message names it even when later views are also absent.
      id = R.id.cl_wait_pay_status;
      // findChildViewById returns null when no child of rootView has the ID, and the check below
      // turns that into a break.
      ShapeConstraintLayout clWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (clWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      // The cover here is bound by ID just like the other children, so a layout without iv_cover
      // fails binding.
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_exposure_duration;
      TextView tvExposureDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureDuration == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_service;
      TextView tvSubtitleService = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleService == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_countdown;
      TextView tvWaitPayCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayCountdown == null) {
        break missingId;
      }

      id = R.id.tv_wait_pay_status;
      ShapeTextView tvWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitPayStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException for any
      // other root type.
      return new OrderItemSincerelySellServiceListSingleBinding((ShapeConstraintLayout) rootView,
          clWaitPayStatus, ivArrowRight, ivCover, tvAmount, tvExposureDuration, tvStatus,
          tvSubtitleService, tvTitle, tvToPay, tvWaitPayCountdown, tvWaitPayStatus);
    }
    // getResourceName yields the full package:type/entry name of the ID that was absent, which
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
