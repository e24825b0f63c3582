/*
 * Gives typed access to the views of the order_fragment_mine_negotiate_price_buyer layout, whose
 * root is a MultiStateView holding a SmartRefreshLayout and the RecyclerView rv_order. inflate
 * builds the tree and passes it to bind. bind uses the root itself as the multiStateView field and
 * looks up only rv_order and srl_refresh. It then returns a holder with final fields, or throws if
 * either child is missing.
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

public final class OrderFragmentMineNegotiatePriceBuyerBinding implements ViewBinding {
  /**
   * Holds the same instance as the public multiStateView field.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private OrderFragmentMineNegotiatePriceBuyerBinding(@NonNull MultiStateView rootView,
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
  public static OrderFragmentMineNegotiatePriceBuyerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentMineNegotiatePriceBuyerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, parent must be non-null for the
    // addView call that follows.
    View root = inflater.inflate(R.layout.order_fragment_mine_negotiate_price_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentMineNegotiatePriceBuyerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Uses the root instead of a lookup, because the lookups search only below the root. Casting
      // here means a root that is not a MultiStateView throws ClassCastException before either
      // child is checked.
      MultiStateView multiStateView = (MultiStateView) rootView;

      // Order matters for the error: a missing rv_order is reported even when srl_refresh is also
      // absent, because the second lookup never runs.
      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root appears twice in this call, as the private root and as multiStateView.
      return new OrderFragmentMineNegotiatePriceBuyerBinding((MultiStateView) rootView,
          multiStateView, rvOrder, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
