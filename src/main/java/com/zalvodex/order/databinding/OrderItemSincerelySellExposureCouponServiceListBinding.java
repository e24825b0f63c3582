/*
 * Binds the order_item_sincerely_sell_exposure_coupon_service_list layout, keeping its
 * ShapeConstraintLayout root and fifteen child views. These are a Barrier, a nested
 * ShapeConstraintLayout, an arrow ImageView, a ShapeImageView cover and eleven text views, two of
 * them ShapeTextView. Both inflate overloads end in bind, which resolves every child in the same
 * order the fields are declared and builds the binding only when all are present. Every field is
 * final, so the references stay tied to the tree passed to bind for the binding's whole lifetime.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemSincerelySellExposureCouponServiceListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper view with no content of its own, but it is still a
   * required lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A ShapeConstraintLayout of its own below the root, separate from rootView; bind requires it
   * just like any leaf view.
   */
  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvExposureDuration;

  @NonNull
  public final TextView tvExposureNum;

  @NonNull
  public final TextView tvOriginalTotal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleService;

  @NonNull
  public final TextView tvSubtitleTotal;

  /**
   * tvToPay and tvWaitPayStatus use ShapeTextView while the other text fields are plain TextView,
   * so shape-specific setters are available only on those two.
   */
  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWaitPayCountdown;

  @NonNull
  public final ShapeTextView tvWaitPayStatus;

  private OrderItemSincerelySellExposureCouponServiceListBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ShapeConstraintLayout clWaitPayStatus, @NonNull ImageView ivArrowRight,
      @NonNull ShapeImageView ivCover, @NonNull TextView tvExposureDuration,
      @NonNull TextView tvExposureNum, @NonNull TextView tvOriginalTotal,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtitleService, @NonNull TextView tvSubtitleTotal,
      @NonNull ShapeTextView tvToPay, @NonNull TextView tvTotal,
      @NonNull TextView tvWaitPayCountdown, @NonNull ShapeTextView tvWaitPayStatus) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clWaitPayStatus = clWaitPayStatus;
    this.ivArrowRight = ivArrowRight;
    this.ivCover = ivCover;
    this.tvExposureDuration = tvExposureDuration;
    this.tvExposureNum = tvExposureNum;
    this.tvOriginalTotal = tvOriginalTotal;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvSubtitleService = tvSubtitleService;
    this.tvSubtitleTotal = tvSubtitleTotal;
    this.tvToPay = tvToPay;
    this.tvTotal = tvTotal;
    this.tvWaitPayCountdown = tvWaitPayCountdown;
    this.tvWaitPayStatus = tvWaitPayStatus;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemSincerelySellExposureCouponServiceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemSincerelySellExposureCouponServiceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root gets parent's layout
    // params. It is added only when attachToParent is true, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.order_item_sincerely_sell_exposure_coupon_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all fifteen IDs. The root must be a
   * ShapeConstraintLayout, or the cast on return throws ClassCastException after every lookup has
   * already succeeded.
   */
  @NonNull
  public static OrderItemSincerelySellExposureCouponServiceListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    // There are fifteen lookups, and each updates id before searching, so a break leaves id on the
    // view that failed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_wait_pay_status;
      ShapeConstraintLayout clWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (clWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_exposure_duration;
      TextView tvExposureDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureDuration == null) {
        break missingId;
      }

      id = R.id.tv_exposure_num;
      TextView tvExposureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExposureNum == null) {
        break missingId;
      }

      id = R.id.tv_original_total;
      TextView tvOriginalTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTotal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_subtitle_total;
      TextView tvSubtitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTotal == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      ShapeTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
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

      return new OrderItemSincerelySellExposureCouponServiceListBinding(
          (ShapeConstraintLayout) rootView, barrier, clWaitPayStatus, ivArrowRight, ivCover,
          tvExposureDuration, tvExposureNum, tvOriginalTotal, tvPrice, tvStatus,
          tvSubtitleService, tvSubtitleTotal, tvToPay, tvTotal, tvWaitPayCountdown,
          tvWaitPayStatus);
    }
    // Example: with every view present except tv_to_pay, the eleven earlier lookups succeed and
    // the break leaves id at R.id.tv_to_pay, so the thrown message names that resource. tv_total
    // and the two views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
