/*
 * Holds typed references to the views of one order row whose root is a ShapeConstraintLayout,
 * including a RecyclerView and a group of wait-pay views. Callers either inflate the layout or
 * pass an existing root to bind. bind fetches each child by ID in a fixed order and then calls the
 * private constructor. Any lookup that returns null ends binding with a NullPointerException that
 * carries the missing view's resource name. Nothing is stored apart from the view references.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemSincerelySellServiceListMultipleBinding implements ViewBinding {
  /**
   * Stays private; getRoot hands it out typed as a ShapeConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  @NonNull
  public final ImageView ivArrowRight;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager must be set up by
   * the caller.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExposureDuration;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleService;

  @NonNull
  public final ShapeTextView tvToPay;

  @NonNull
  public final TextView tvWaitPayCountdown;

  @NonNull
  public final ShapeTextView tvWaitPayStatus;

  /**
   * Private constructor; bind is the only path in, and it passes non-null views for every
   * argument.
   */
  private OrderItemSincerelySellServiceListMultipleBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clWaitPayStatus,
      @NonNull ImageView ivArrowRight, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvAmount, @NonNull TextView tvExposureDuration,
      @NonNull TextView tvStatus, @NonNull TextView tvSubtitleService,
      @NonNull ShapeTextView tvToPay, @NonNull TextView tvWaitPayCountdown,
      @NonNull ShapeTextView tvWaitPayStatus) {
    this.rootView = rootView;
    this.clWaitPayStatus = clWaitPayStatus;
    this.ivArrowRight = ivArrowRight;
    this.rvGoods = rvGoods;
    this.tvAmount = tvAmount;
    this.tvExposureDuration = tvExposureDuration;
    this.tvStatus = tvStatus;
    this.tvSubtitleService = tvSubtitleService;
    this.tvToPay = tvToPay;
    this.tvWaitPayCountdown = tvWaitPayCountdown;
    this.tvWaitPayStatus = tvWaitPayStatus;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload equal to inflate(inflater, null, false): no layout params from a parent
   * and no attachment.
   */
  @NonNull
  public static OrderItemSincerelySellServiceListMultipleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemSincerelySellServiceListMultipleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; attaching, if asked for, happens on the next
    // lines through addView.
    View root = inflater.inflate(R.layout.order_item_sincerely_sell_service_list_multiple, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required child makes this throw, even after the root has been added to parent.
    return bind(root);
  }

  /**
   * Works on a root inflated here or elsewhere, as long as each required ID exists among its
   * children and the root is a ShapeConstraintLayout.
   */
  @NonNull
  public static OrderItemSincerelySellServiceListMultipleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // Breaking out of this block skips the constructor call and lands on the exception code with
    // id set to the failed lookup.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: only the
      // first one found absent is named.
      id = R.id.cl_wait_pay_status;
      // A null result means no child of rootView carries this ID; the break that follows leaves id
      // naming it.
      ShapeConstraintLayout clWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (clWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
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

      // Runs only when all ten children were found; the cast throws ClassCastException if the root
      // is some other view type.
      return new OrderItemSincerelySellServiceListMultipleBinding((ShapeConstraintLayout) rootView,
          clWaitPayStatus, ivArrowRight, rvGoods, tvAmount, tvExposureDuration, tvStatus, tvSubtitleService,
          tvToPay, tvWaitPayCountdown, tvWaitPayStatus);
    }
    // Converts the failed integer ID to its resource name, for example a package:id/entry string,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
