/*
 * Binds the views of the order_item_game_treasure_gold_coin layout, with a ConstraintLayout root,
 * to final typed fields. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks up eight child ids in order and either constructs the binding or throws a
 * NullPointerException naming the first missing id.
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

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

public final class OrderItemGameTreasureGoldCoinBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts its argument to ConstraintLayout, so the layout's root
   * must be of that type or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeImageView ivGoldCoinBg;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvExchangeRate2;

  @NonNull
  public final TextView tvGameAndArea;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeView vBg;

  private OrderItemGameTreasureGoldCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivCover, @NonNull ShapeImageView ivGoldCoinBg,
      @NonNull TextView tvExchangeRate, @NonNull TextView tvExchangeRate2,
      @NonNull TextView tvGameAndArea, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull ShapeView vBg) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivGoldCoinBg = ivGoldCoinBg;
    this.tvExchangeRate = tvExchangeRate;
    this.tvExchangeRate2 = tvExchangeRate2;
    this.tvGameAndArea = tvGameAndArea;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemGameTreasureGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemGameTreasureGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached against parent so layout params come from it; the later addView needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_game_treasure_gold_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemGameTreasureGoldCoinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A missing view breaks out to the exception path. For example, if tv_exchange_rate is absent,
    // iv_cover and iv_gold_coin_bg have already been found, the remaining five ids are never
    // looked up, and the message names tv_exchange_rate.
    missingId: {
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_gold_coin_bg;
      ShapeImageView ivGoldCoinBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldCoinBg == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      // This id differs from tv_exchange_rate only by its suffix; both are required and both fill
      // TextView fields, so mixing them up in the constructor call would still compile.
      id = R.id.tv_exchange_rate_2;
      TextView tvExchangeRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate2 == null) {
        break missingId;
      }

      id = R.id.tv_game_and_area;
      TextView tvGameAndArea = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAndArea == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_bg;
      ShapeView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the five TextView arguments are
      // interchangeable by type, so position alone decides which field holds which view.
      return new OrderItemGameTreasureGoldCoinBinding((ConstraintLayout) rootView, ivCover,
          ivGoldCoinBg, tvExchangeRate, tvExchangeRate2, tvGameAndArea, tvOldPrice, tvPrice, vBg);
    }
    // The id is resolved to its resource name only on failure, so successful binds do no string
    // work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
