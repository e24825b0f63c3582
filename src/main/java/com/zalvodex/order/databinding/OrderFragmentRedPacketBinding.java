/*
 * Wraps the order_fragment_red_packet layout in a holder for its MultiStateView root and three
 * children: a RecyclerView, a SmartRefreshLayout and a TextView. inflate builds the tree and bind
 * looks the children up by id in the order rv_content, srl_refresh, tv_view_expired_coupons. bind
 * returns the holder only when all three are found, and otherwise throws with the first missing
 * id's name.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderFragmentRedPacketBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  /**
   * Same instance as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvViewExpiredCoupons;

  /**
   * Private, so instances only come from bind, which has already found all three children.
   */
  private OrderFragmentRedPacketBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvViewExpiredCoupons) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvViewExpiredCoupons = tvViewExpiredCoupons;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params, but the view is attached only by the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_fragment_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentRedPacketBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before the lookups, so a wrong root type throws ClassCastException rather
      // than the missing-view message.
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

      // Checked last, so it is named in the error only when rv_content and srl_refresh were both
      // found.
      id = R.id.tv_view_expired_coupons;
      TextView tvViewExpiredCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvViewExpiredCoupons == null) {
        break missingId;
      }

      return new OrderFragmentRedPacketBinding((MultiStateView) rootView, multiStateView, rvContent,
          srlRefresh, tvViewExpiredCoupons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
