/*
 * Binds the three TextViews of the layout game_item_merchant_sell_goods_selling_account_detail to
 * final fields. inflate builds the tree and passes it to bind, which looks up tv_modify, tv_name
 * and tv_value in that order before calling the private constructor. A lookup that finds nothing
 * makes bind throw, so a returned binding has each looked-up field non-null.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameItemMerchantSellGoodsSellingAccountDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private GameItemMerchantSellGoodsSellingAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvModify, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemMerchantSellGoodsSellingAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemMerchantSellGoodsSellingAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent,
    // while the method still returns the layout root. A null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.game_item_merchant_sell_goods_selling_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemMerchantSellGoodsSellingAccountDetailBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup fails, the break skips the return and id still names that view; for example, a
    // missing tv_name leaves id at R.id.tv_name for the message below.
    missingId: {
      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new GameItemMerchantSellGoodsSellingAccountDetailBinding((ConstraintLayout) rootView,
          tvModify, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
