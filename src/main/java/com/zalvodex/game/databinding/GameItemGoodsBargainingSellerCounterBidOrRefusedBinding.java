/*
 * Binds a small row layout whose shaped root container holds a single text view, and exposes both
 * as typed fields. Either inflate overload inflates the layout and delegates to bind, which checks
 * for the one required child and returns the binding or throws an exception naming the missing id.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * 卖家 已拒绝和重新发起还价的样式
 */
public final class GameItemGoodsBargainingSellerCounterBidOrRefusedBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as the view returned by getRoot(), because bind passes the cast root view for both
   * arguments.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvContent;

  private GameItemGoodsBargainingSellerCounterBidOrRefusedBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clItem,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingSellerCounterBidOrRefusedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingSellerCounterBidOrRefusedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the item root and not the parent. When
    // attachToParent is true, the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_seller_counter_bid_or_refused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingSellerCounterBidOrRefusedBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      // With only one lookup, any break means tv_content was absent, and id still holds
      // R.id.tv_content for the message below.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new GameItemGoodsBargainingSellerCounterBidOrRefusedBinding((ShapeConstraintLayout) rootView,
          clItem, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
