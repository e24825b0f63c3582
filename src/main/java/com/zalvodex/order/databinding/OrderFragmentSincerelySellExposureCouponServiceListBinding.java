/*
 * Gives typed access to the views of the
 * order_fragment_sincerely_sell_exposure_coupon_service_list layout: a MultiStateView root holding
 * a RecyclerView, rvContent, and a SmartRefreshLayout, srlRefresh. Inflation always goes through
 * the three-argument inflate, which ends in bind. bind checks the root's type first and then the
 * two children by id, in that order.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderFragmentSincerelySellExposureCouponServiceListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private OrderFragmentSincerelySellExposureCouponServiceListBinding(
      @NonNull MultiStateView rootView, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentSincerelySellExposureCouponServiceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentSincerelySellExposureCouponServiceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, then adds the root
    // to parent itself. This keeps the inflated root as the value handed to bind, while parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.order_fragment_sincerely_sell_exposure_coupon_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentSincerelySellExposureCouponServiceListBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than searched for, so the layout's top element must be a
      // MultiStateView; this field and rootView hold the same object.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new OrderFragmentSincerelySellExposureCouponServiceListBinding((MultiStateView) rootView,
          multiStateView, rvContent, srlRefresh);
    }
    // If rvContent is missing, the message names rv_content and srl_refresh is never looked up,
    // because the first break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
