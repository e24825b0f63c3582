/*
 * Binds the game_item_merchant_sell_goods_recharge layout, looking up a GametagView i_tags and a
 * TextView tv_operation under its ConstraintLayout root and exposing them as iTags and
 * tvOperation. inflate builds the tree and hands it to bind, which throws naming the first missing
 * ID.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zalvodex.base.view.GametagView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.game.R;

public final class GameItemMerchantSellGoodsRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GametagView iTags;

  @NonNull
  public final TextView tvOperation;

  private GameItemMerchantSellGoodsRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull GametagView iTags, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.iTags = iTags;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemMerchantSellGoodsRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemMerchantSellGoodsRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root with layout params from parent. The manual attach
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_merchant_sell_goods_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemMerchantSellGoodsRechargeBinding bind(@NonNull View rootView) {
    int id;
    // i_tags is looked up before tv_operation, and each lookup sets id first. If both are missing,
    // the exception names i_tags.
    missingId: {
      id = R.id.i_tags;
      // The generic lookup types the view found under i_tags as GametagView, so a different view
      // type there fails with ClassCastException.
      GametagView iTags = ViewBindings.findChildViewById(rootView, id);
      if (iTags == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      return new GameItemMerchantSellGoodsRechargeBinding((ConstraintLayout) rootView, iTags, tvOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
