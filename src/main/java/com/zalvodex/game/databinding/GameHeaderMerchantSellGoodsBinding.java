/*
 * Binds the merchant goods header layout to its five TextViews, under a ShapeConstraintLayout
 * root. inflate inflates R.layout.game_header_merchant_sell_goods and passes the root to bind.
 * bind checks each child ID in turn and throws on the first one that is absent, so a returned
 * binding always has every field filled.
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
 * 我在售的商品 —— 头部
 */
public final class GameHeaderMerchantSellGoodsBinding implements ViewBinding {
  /**
   * bind casts the root to ShapeConstraintLayout, so the layout's top element must be of that type
   * or binding fails with a ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvSellingAccount;

  @NonNull
  public final TextView tvTemplateUpdateTime;

  @NonNull
  public final TextView tvTodayAdd;

  /**
   * Private; instances come only from bind, after every child has been found.
   */
  private GameHeaderMerchantSellGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvGameName, @NonNull TextView tvOperation,
      @NonNull TextView tvSellingAccount, @NonNull TextView tvTemplateUpdateTime,
      @NonNull TextView tvTodayAdd) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvOperation = tvOperation;
    this.tvSellingAccount = tvSellingAccount;
    this.tvTemplateUpdateTime = tvTemplateUpdateTime;
    this.tvTodayAdd = tvTodayAdd;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static GameHeaderMerchantSellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameHeaderMerchantSellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call; attaching happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_header_merchant_sell_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameHeaderMerchantSellGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID of the most recent lookup, so a break here leaves it pointing at the
    // missing view.
    missingId: {
      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_selling_account;
      TextView tvSellingAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingAccount == null) {
        break missingId;
      }

      id = R.id.tv_template_update_time;
      TextView tvTemplateUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_today_add;
      TextView tvTodayAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAdd == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast happens last, after every
      // child check.
      return new GameHeaderMerchantSellGoodsBinding((ShapeConstraintLayout) rootView, tvGameName,
          tvOperation, tvSellingAccount, tvTemplateUpdateTime, tvTodayAdd);
    }
    // Converts the numeric ID to its resource name; for example, a missing operation label reports
    // the tv_operation entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
