/*
 * Gives typed access to the views of the order_fragment_mine_negotiate_price_seller layout, whose
 * root is a MultiStateView holding a SmartRefreshLayout and the RecyclerView rv_order. inflate
 * builds the view tree and passes it to bind. bind treats the root as the multiStateView field,
 * searches only for rv_order and srl_refresh, and either returns a holder whose fields are final
 * or throws a NullPointerException naming the child that is missing.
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

public final class OrderFragmentMineNegotiatePriceSellerBinding implements ViewBinding {
  /**
   * The same object is also exposed as multiStateView, so getRoot and that field give one
   * instance.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private OrderFragmentMineNegotiatePriceSellerBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvOrder = rvOrder;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentMineNegotiatePriceSellerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentMineNegotiatePriceSellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it is done afterwards with addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_fragment_mine_negotiate_price_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentMineNegotiatePriceSellerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root is cast and used directly. A root of another type throws ClassCastException here,
      // before the missing-view path can run.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      // Checked only after rv_order has been found; if both are missing, the error names rv_order.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Both children are non-null at this point, and the root fills two constructor slots.
      return new OrderFragmentMineNegotiatePriceSellerBinding((MultiStateView) rootView,
          multiStateView, rvOrder, srlRefresh);
    }
    // Example: with rv_order present and srl_refresh absent, id holds R.id.srl_refresh, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
