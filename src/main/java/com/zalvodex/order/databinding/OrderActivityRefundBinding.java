/*
 * Gives typed access to seven children of the order_activity_refund layout, whose root is a
 * LinearLayout. inflate loads the layout and hands its root to bind. bind checks cl_screen,
 * multiStateView, rv_content, srl_refresh, tv_game, tv_goods_type and tv_screening_cycle in that
 * order. The first one not found stops bind with a NullPointerException carrying its resource
 * name, so any binding returned has all seven fields non-null.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderActivityRefundBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout's top view to be a LinearLayout, or a
   * ClassCastException is thrown there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The three ShapeTextView fields must be that type or a subclass in the layout, because bind's
   * typed locals cast each lookup result.
   */
  @NonNull
  public final ShapeTextView tvGame;

  @NonNull
  public final ShapeTextView tvGoodsType;

  @NonNull
  public final ShapeTextView tvScreeningCycle;

  private OrderActivityRefundBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull ShapeTextView tvGame, @NonNull ShapeTextView tvGoodsType,
      @NonNull ShapeTextView tvScreeningCycle) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvGame = tvGame;
    this.tvGoodsType = tvGoodsType;
    this.tvScreeningCycle = tvScreeningCycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps root as the layout's own top view while still taking
   * layout params from parent. parent must be non-null whenever attachToParent is true, since
   * addView is then called on it.
   */
  @NonNull
  public static OrderActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityRefundBinding bind(@NonNull View rootView) {
    // Any missing child view leaves this block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cl_screen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      // Lookups stop at the first null. If both multiStateView and rv_content were absent, only
      // multiStateView would be reported.
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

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

      id = R.id.tv_game;
      ShapeTextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      ShapeTextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_screening_cycle;
      ShapeTextView tvScreeningCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreeningCycle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The LinearLayout cast here matches the type
      // of getRoot.
      return new OrderActivityRefundBinding((LinearLayout) rootView, clScreen, multiStateView,
          rvContent, srlRefresh, tvGame, tvGoodsType, tvScreeningCycle);
    }
    // id holds the value set just before the failed lookup, so the message names exactly the
    // missing view, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
