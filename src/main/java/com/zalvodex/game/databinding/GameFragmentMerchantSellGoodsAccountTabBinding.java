/*
 * Binds the merchant sell-goods account tab layout. inflate loads the layout and defers to bind,
 * which finds five views by id plus an included header whose root is wrapped in its own binding.
 * bind builds the instance only when every lookup succeeds; otherwise it throws, naming the first
 * id that was not found.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class GameFragmentMerchantSellGoodsAccountTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clTopContainer;

  /**
   * Holds a nested binding rather than a plain View, so the header's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final GameHeaderMerchantSellGoodsBinding layoutHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSellingAccountInfo;

  @NonNull
  public final TextView tvTodayInfo;

  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller and supplies every reference non-null.
   */
  private GameFragmentMerchantSellGoodsAccountTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clTopContainer,
      @NonNull GameHeaderMerchantSellGoodsBinding layoutHeader, @NonNull RecyclerView rvList,
      @NonNull TextView tvSellingAccountInfo, @NonNull TextView tvTodayInfo, @NonNull View vLine) {
    this.rootView = rootView;
    this.clTopContainer = clTopContainer;
    this.layoutHeader = layoutHeader;
    this.rvList = rvList;
    this.tvSellingAccountInfo = tvSellingAccountInfo;
    this.tvTodayInfo = tvTodayInfo;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentMerchantSellGoodsAccountTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to compute layout params during inflation. The root is attached with
   * addView only when attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static GameFragmentMerchantSellGoodsAccountTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment_merchant_sell_goods_account_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentMerchantSellGoodsAccountTabBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // was not found. For example, it holds R.id.rv_list if the top container and header resolved
    // but the list did not.
    missingId: {
      id = R.id.cl_top_container;
      ShapeConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // The header is looked up as a plain View because its typed wrapper is built from it in the
      // next step.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header binding is built before the remaining lookups, so it is created even when a
      // later view turns out to be missing and bind throws.
      GameHeaderMerchantSellGoodsBinding binding_layoutHeader = GameHeaderMerchantSellGoodsBinding.bind(layoutHeader);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_selling_account_info;
      TextView tvSellingAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_today_info;
      TextView tvTodayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayInfo == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new GameFragmentMerchantSellGoodsAccountTabBinding((ConstraintLayout) rootView,
          clTopContainer, binding_layoutHeader, rvList, tvSellingAccountInfo, tvTodayInfo, vLine);
    }
    // Reached only through a break; the numeric id is resolved to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
