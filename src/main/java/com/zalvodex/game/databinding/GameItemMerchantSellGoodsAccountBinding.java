/*
 * Binds the game_item_merchant_sell_goods_account layout, requiring a TextView with ID
 * tv_operation_view below its ConstraintLayout root and exposing it as tvOperationView. inflate
 * makes the tree and passes it to bind, which returns a binding only when that view exists.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.game.R;

public final class GameItemMerchantSellGoodsAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOperationView;

  private GameItemMerchantSellGoodsAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOperationView) {
    this.rootView = rootView;
    this.tvOperationView = tvOperationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemMerchantSellGoodsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemMerchantSellGoodsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than parent because attach is false. It is added
    // afterward only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_merchant_sell_goods_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemMerchantSellGoodsAccountBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break skips the constructor with id still set to
    // tv_operation_view for the message below.
    missingId: {
      id = R.id.tv_operation_view;
      TextView tvOperationView = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationView == null) {
        break missingId;
      }

      return new GameItemMerchantSellGoodsAccountBinding((ConstraintLayout) rootView, tvOperationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
