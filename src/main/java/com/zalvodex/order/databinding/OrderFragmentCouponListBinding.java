/*
 * Gives typed access to the views of the order_fragment_coupon_list layout, whose root is itself a
 * MultiStateView holding a SmartRefreshLayout and a RecyclerView. inflate builds the tree and
 * calls bind. bind takes the root as the MultiStateView and searches only for the other two
 * children. The finished holder stores the root twice: once privately for getRoot and once as the
 * public multiStateView field.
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

public final class OrderFragmentCouponListBinding implements ViewBinding {
  /**
   * The same object as multiStateView; getRoot and the public field return one instance.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private OrderFragmentCouponListBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh) {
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
  public static OrderFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent then adds it to parent, which must not be null in
    // that case.
    View root = inflater.inflate(R.layout.order_fragment_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentCouponListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The root fills this field directly instead of being searched for, since findChildViewById
      // looks below the root. The cast runs before any lookup, so a root of the wrong type fails
      // with ClassCastException before any missing-view check.
      MultiStateView multiStateView = (MultiStateView) rootView;

      // Only two ids are checked here, so the missing-view error can name only rv_content or
      // srl_refresh.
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

      // The root is passed twice, as the private root and as multiStateView.
      return new OrderFragmentCouponListBinding((MultiStateView) rootView, multiStateView,
          rvContent, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
