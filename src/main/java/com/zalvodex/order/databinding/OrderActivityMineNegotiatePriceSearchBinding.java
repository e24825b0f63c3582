/*
 * Connects a search screen's layout to code by inflating it and finding each required view once,
 * so callers use final fields that are all non-null after a successful bind. Both inflate
 * overloads end in bind, which checks the views in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The search bar is exposed as a nested binding rather than as
 * a bare view.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.databinding.CommonSearchViewBinding;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderActivityMineNegotiatePriceSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included search bar; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final CommonSearchViewBinding clSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final MultiStateView viewMultiState;

  private OrderActivityMineNegotiatePriceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSearchViewBinding clSearch, @NonNull RecyclerView rvSearch,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull View vTopBg,
      @NonNull MultiStateView viewMultiState) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.rvSearch = rvSearch;
    this.srlRefresh = srlRefresh;
    this.vTopBg = vTopBg;
    this.viewMultiState = viewMultiState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityMineNegotiatePriceSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityMineNegotiatePriceSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; the explicit addView below
    // does the attaching, and the returned root stays the layout's own root.
    View root = inflater.inflate(R.layout.order_activity_mine_negotiate_price_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityMineNegotiatePriceSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw with id
    // still set to the missing view's id.
    missingId: {
      id = R.id.cl_search;
      View clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }
      CommonSearchViewBinding binding_clSearch = CommonSearchViewBinding.bind(clSearch);

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.v_top_bg;
      View vTopBg = ViewBindings.findChildViewById(rootView, id);
      if (vTopBg == null) {
        break missingId;
      }

      id = R.id.view_multi_state;
      MultiStateView viewMultiState = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiState == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new OrderActivityMineNegotiatePriceSearchBinding((ConstraintLayout) rootView,
          binding_clSearch, rvSearch, srlRefresh, vTopBg, viewMultiState);
    }
    // If rv_search is absent, id still holds R.id.rv_search, so the message carries that
    // resource's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
