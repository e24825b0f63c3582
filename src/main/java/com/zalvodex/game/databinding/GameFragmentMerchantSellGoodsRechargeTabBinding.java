/*
 * Binds the recharge tab layout of the merchant sell-goods screen, exposing an add button, a
 * bottom container and a list alongside the root. Inflation hands the root to bind, which returns
 * an instance only if all three lookups succeed, so both ways of getting a binding go through the
 * same checks.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeButton;

public final class GameFragmentMerchantSellGoodsRechargeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnAddGood;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private GameFragmentMerchantSellGoodsRechargeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnAddGood, @NonNull ConstraintLayout clBottomContainer,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnAddGood = btnAddGood;
    this.clBottomContainer = clBottomContainer;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentMerchantSellGoodsRechargeTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly. The root is added to parent afterwards only when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static GameFragmentMerchantSellGoodsRechargeTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment_merchant_sell_goods_recharge_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentMerchantSellGoodsRechargeTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving that view's resource id in
    // id. For example, id holds R.id.cl_bottom_container when the button exists but the container
    // does not.
    missingId: {
      id = R.id.btn_add_good;
      ShapeButton btnAddGood = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGood == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new GameFragmentMerchantSellGoodsRechargeTabBinding((ConstraintLayout) rootView,
          btnAddGood, clBottomContainer, rvList);
    }
    // Runs only after a break and turns the id left in id into a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
