/*
 * Gives typed access to the views of the order_fragment_coupon layout: a top ConstraintLayout, a
 * filter image and label, a DslTabLayout, three text views and a ViewPager2, all under a
 * ConstraintLayout root. inflate builds the tree from that layout and passes it to bind. bind
 * finds each of the eight children and hands them all to the private constructor at once. The
 * result is a holder whose fields are never reassigned. If any child is absent, nothing is built
 * and a NullPointerException names the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeImageView;

public final class OrderFragmentCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id below the root; it is a different view from rootView
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeImageView ivFilter;

  @NonNull
  public final DslTabLayout tabLayoutCoupon;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvCompensation;

  @NonNull
  public final TextView tvExposure;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager2 vpContentCoupon;

  private OrderFragmentCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ShapeImageView ivFilter,
      @NonNull DslTabLayout tabLayoutCoupon, @NonNull TextView tvCommodity,
      @NonNull TextView tvCompensation, @NonNull TextView tvExposure, @NonNull TextView tvFilter,
      @NonNull ViewPager2 vpContentCoupon) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivFilter = ivFilter;
    this.tabLayoutCoupon = tabLayoutCoupon;
    this.tvCommodity = tvCommodity;
    this.tvCompensation = tvCompensation;
    this.tvExposure = tvExposure;
    this.tvFilter = tvFilter;
    this.vpContentCoupon = vpContentCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment happens in the next step only if
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.order_fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentCouponBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Eight lookups run top to bottom through the layout's ids. Each assigns id before searching,
    // so when a break leaves the block, id is exactly the lookup that failed.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ShapeImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tab_layout_coupon;
      DslTabLayout tabLayoutCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCoupon == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_compensation;
      TextView tvCompensation = ViewBindings.findChildViewById(rootView, id);
      if (tvCompensation == null) {
        break missingId;
      }

      id = R.id.tv_exposure;
      TextView tvExposure = ViewBindings.findChildViewById(rootView, id);
      if (tvExposure == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.vp_content_coupon;
      ViewPager2 vpContentCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vpContentCoupon == null) {
        break missingId;
      }

      // Every argument here has passed its null check, so this matches the NonNull contract on
      // each field. The root is cast last, after all lookups.
      return new OrderFragmentCouponBinding((ConstraintLayout) rootView, clTop, ivFilter,
          tabLayoutCoupon, tvCommodity, tvCompensation, tvExposure, tvFilter, vpContentCoupon);
    }
    // Example: with cl_top through tv_filter present but vp_content_coupon absent, the eighth
    // lookup breaks, and the message names vp_content_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
