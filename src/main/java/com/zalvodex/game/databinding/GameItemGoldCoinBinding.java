/*
 * Binds the game_item_gold_coin layout to typed references for its eight child views and its
 * ConstraintLayout root. Both inflate overloads build the view tree and end in bind, and bind can
 * also be called directly on a view that was inflated elsewhere. bind looks up the children in a
 * fixed order and builds the holder only when every lookup succeeds; otherwise it throws, naming
 * the first id it could not find. The fields are final, so an instance keeps pointing at the same
 * views for its whole life.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

public final class GameItemGoldCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoldCoinTagBg;

  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvExchangeRateReversal;

  @NonNull
  public final TextView tvGoldCoinTotal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView vBg;

  private GameItemGoldCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoldCoinTagBg, @NonNull ShapeImageView ivImage,
      @NonNull TextView tvExchangeRate, @NonNull TextView tvExchangeRateReversal,
      @NonNull TextView tvGoldCoinTotal, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull ShapeView vBg) {
    this.rootView = rootView;
    this.ivGoldCoinTagBg = ivGoldCoinTagBg;
    this.ivImage = ivImage;
    this.tvExchangeRate = tvExchangeRate;
    this.tvExchangeRateReversal = tvExchangeRateReversal;
    this.tvGoldCoinTotal = tvGoldCoinTotal;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the inflater gives the root no container layout params. They are
    // set when some container later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater derive the root's layout
    // params from parent without adding it. The add happens below, and only on request. If
    // attachToParent is true and parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.game_item_gold_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoldCoinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block and skips the constructor, so the code after the
    // block runs only on failure, with id still naming the missing view. If several views are
    // absent, the first in this order is reported: iv_gold_coin_tag_bg is checked first and v_bg
    // last.
    missingId: {
      id = R.id.iv_gold_coin_tag_bg;
      ImageView ivGoldCoinTagBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldCoinTagBg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate_reversal;
      TextView tvExchangeRateReversal = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateReversal == null) {
        break missingId;
      }

      id = R.id.tv_gold_coin_total;
      TextView tvGoldCoinTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoinTotal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      ShapeView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new GameItemGoldCoinBinding((ConstraintLayout) rootView, ivGoldCoinTagBg, ivImage,
          tvExchangeRate, tvExchangeRateReversal, tvGoldCoinTotal, tvPrice, tvTitle, vBg);
    }
    // getResourceName returns the full package:type/entry name, so a failed tv_price lookup yields
    // a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
