/*
 * Binds the order_activity_invalid_coupon_list layout, whose root is a MultiStateView, to typed
 * fields for that root, a RecyclerView and a SmartRefreshLayout. inflate inflates the layout and
 * delegates to bind. bind casts the root, looks up the two child IDs, and throws naming the first
 * one that is missing.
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

public final class OrderActivityInvalidCouponListBinding implements ViewBinding {
  /**
   * rootView and multiStateView are both filled from the same cast in bind, so the two fields
   * point to one object.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private OrderActivityInvalidCouponListBinding(@NonNull MultiStateView rootView,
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
  public static OrderActivityInvalidCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityInvalidCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.order_activity_invalid_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to MultiStateView before any lookup, so a wrong root type fails with
   * ClassCastException before the missing-ID check can run.
   */
  @NonNull
  public static OrderActivityInvalidCouponListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    MultiStateView multiStateView = (MultiStateView) rootView;

    int id;
    missingId: {
      // id is set before each lookup so the throw below can name the lookup that returned null.
      // srl_refresh is checked only once rv_content has been found.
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

      return new OrderActivityInvalidCouponListBinding((MultiStateView) rootView, multiStateView,
          rvContent, srlRefresh);
    }
    // Only the first missing ID of the two is named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
