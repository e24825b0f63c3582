/*
 * Binds the game_item_gold_coin_center layout, whose root is a ShapeConstraintLayout, to typed
 * references for seven descendant views. The inflate overloads create the view tree and hand it to
 * bind, and bind can also be called on a view inflated elsewhere. bind resolves the ids in a fixed
 * order and builds the holder only if all are found; otherwise it throws with the first missing
 * id. The root also fills the clItem field, so getRoot() and clItem return the same view object.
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
import com.hjq.shape.view.ShapeImageView;

public final class GameItemGoldCoinCenterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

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

  /**
   * Private, so only bind creates instances, and it passes only views that were found. rootView
   * and clItem receive the same object.
   */
  private GameItemGoldCoinCenterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeImageView ivCover,
      @NonNull ShapeImageView ivGoldCoinBg, @NonNull TextView tvExchangeRate,
      @NonNull TextView tvExchangeRate2, @NonNull TextView tvGameAndArea,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.ivGoldCoinBg = ivGoldCoinBg;
    this.tvExchangeRate = tvExchangeRate;
    this.tvExchangeRate2 = tvExchangeRate2;
    this.tvGameAndArea = tvGameAndArea;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoldCoinCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoldCoinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root. Attachment is done separately
    // below, and passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.game_item_gold_coin_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoldCoinCenterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out here and skips the constructor, so the code after the block runs
    // only on failure, with id naming the view that was missing.
    missingId: {
      // clItem is the root itself, not a descendant, so it is taken by cast and needs no id
      // lookup. A root that is not a ShapeConstraintLayout throws ClassCastException here, before
      // any child is checked.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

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

      // The root is cast a second time for the rootView field. This second cast cannot fail,
      // because the same cast already succeeded for clItem.
      return new GameItemGoldCoinCenterBinding((ShapeConstraintLayout) rootView, clItem, ivCover,
          ivGoldCoinBg, tvExchangeRate, tvExchangeRate2, tvGameAndArea, tvOldPrice, tvPrice);
    }
    // The message uses the full resource name of the first absent id in lookup order, which starts
    // at iv_cover and ends at tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
