/*
 * Maps the order_fragment_recycle_request_list layout onto typed fields: a MultiStateView root, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind, which checks
 * recycler_view and then refresh_layout. bind returns the holder when both exist and otherwise
 * throws with the resource name of the first id not found.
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

public final class OrderFragmentRecycleRequestListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  /**
   * Same reference as rootView, so either can be used.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind constructs instances, after checking every child, so the fields are non-null.
   */
  private OrderFragmentRecycleRequestListBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentRecycleRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentRecycleRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, while attaching is left to the attachToParent branch, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.order_fragment_recycle_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentRecycleRequestListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast first; a different root type throws ClassCastException before either id
      // is searched.
      MultiStateView multiStateView = (MultiStateView) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new OrderFragmentRecycleRequestListBinding((MultiStateView) rootView, multiStateView,
          recyclerView, refreshLayout);
    }
    // Because id is assigned before each lookup, it names the failed one here; getResourceName
    // turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
