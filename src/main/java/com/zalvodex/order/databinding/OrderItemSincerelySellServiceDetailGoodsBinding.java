/*
 * Binds the views of one goods-detail layout to typed final fields so callers can reach them
 * without repeated lookups. Both inflate methods end in bind. bind looks up each required child by
 * ID in a fixed order and builds one holder around the root. If any lookup finds nothing, it
 * throws a NullPointerException naming that ID. The holder keeps no state beyond these view
 * references.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemSincerelySellServiceDetailGoodsBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, which returns it typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final ShapeTextView tvDiscount;

  @NonNull
  public final TextView tvOriginalTotal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitleAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private OrderItemSincerelySellServiceDetailGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRight, @NonNull ShapeImageView ivCover, @NonNull TextView tvDay,
      @NonNull ShapeTextView tvDiscount, @NonNull TextView tvOriginalTotal,
      @NonNull TextView tvPrice, @NonNull TextView tvSubtitleAmount, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.barrierRight = barrierRight;
    this.ivCover = ivCover;
    this.tvDay = tvDay;
    this.tvDiscount = tvDiscount;
    this.tvOriginalTotal = tvOriginalTotal;
    this.tvPrice = tvPrice;
    this.tvSubtitleAmount = tvSubtitleAmount;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static OrderItemSincerelySellServiceDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemSincerelySellServiceDetailGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; parent, when given, only supplies
    // the layout params for the root.
    View root = inflater.inflate(R.layout.order_item_sincerely_sell_service_detail_goods, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only once the root is already in
    // parent.
    return bind(root);
  }

  /**
   * Accepts any root whose children carry all the required IDs, such as a view inflated elsewhere;
   * the root itself must be a ConstraintLayout.
   */
  @NonNull
  public static OrderItemSincerelySellServiceDetailGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      // id is set before each lookup so that after a break it names the failed view; if tv_day is
      // absent, id is left equal to R.id.tv_day and the message names that entry.
      id = R.id.barrier_right;
      // findChildViewById searches below rootView and returns null when no child has this ID,
      // which the check turns into a break.
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      ShapeTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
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

      id = R.id.tv_subtitle_amount;
      TextView tvSubtitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new OrderItemSincerelySellServiceDetailGoodsBinding((ConstraintLayout) rootView,
          barrierRight, ivCover, tvDay, tvDiscount, tvOriginalTotal, tvPrice, tvSubtitleAmount,
          tvTitle, tvTotal);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
