/*
 * Gives typed access to the views of a current service-goods entry in coupon details: a cover
 * image, title, tag, view and collect counts, a coupon-duration badge and an exposure-duration
 * subtitle. Inflation goes through the three-argument inflate, which inflates detached, adds the
 * root to the parent if asked, and then calls bind. bind searches the root's descendants for seven
 * ids in a fixed order and builds the binding only when all of them are present. Otherwise it
 * throws with the name of the first missing id. The root must be a ShapeConstraintLayout.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemCouponDetailCurrentServiceGoodsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final ShapeTextView tvCouponDuration;

  @NonNull
  public final TextView tvSubtitleCouponExposureDuration;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  private OrderItemCouponDetailCurrentServiceGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeImageView ivCover, @NonNull TextView tvCollect,
      @NonNull ShapeTextView tvCouponDuration, @NonNull TextView tvSubtitleCouponExposureDuration,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvViews) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCollect = tvCollect;
    this.tvCouponDuration = tvCouponDuration;
    this.tvSubtitleCouponExposureDuration = tvSubtitleCouponExposureDuration;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCouponDetailCurrentServiceGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This inflates detached with no parent, so the returned root has no layout params from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCouponDetailCurrentServiceGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so it never attaches the view. Attaching happens just below,
    // only when requested, and parent must then not be null.
    View root = inflater.inflate(R.layout.order_item_coupon_detail_current_service_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCouponDetailCurrentServiceGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // findChildViewById looks only among the descendants of rootView, so each id must belong to
      // a child view and not to the root itself.
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_coupon_duration;
      ShapeTextView tvCouponDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDuration == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_coupon_exposure_duration;
      TextView tvSubtitleCouponExposureDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCouponExposureDuration == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The root cast throws
      // ClassCastException if the layout's top view is not a ShapeConstraintLayout.
      return new OrderItemCouponDetailCurrentServiceGoodsBinding((ShapeConstraintLayout) rootView,
          ivCover, tvCollect, tvCouponDuration, tvSubtitleCouponExposureDuration, tvTag, tvTitle,
          tvViews);
    }
    // This converts the id left by the failing lookup into a name for the exception message, such
    // as com.zalvodex.order:id/tv_views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
