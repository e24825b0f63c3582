/*
 * Binds the game_activity_good_buy_and_sell_q_a layout to three typed fields: the common view, a
 * list and its refresh layout. The inflate overloads build the tree and pass the root to bind,
 * which looks up each id in order. It returns a binding only when all three are found; otherwise
 * it throws NullPointerException naming the first missing id.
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
import com.zalvodex.net.view.CommonSystemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameActivityGoodBuyAndSellQABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonSystemView commonView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private GameActivityGoodBuyAndSellQABinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSystemView commonView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srLayout) {
    this.rootView = rootView;
    this.commonView = commonView;
    this.rvList = rvList;
    this.srLayout = srLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGoodBuyAndSellQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGoodBuyAndSellQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, as in the other binding, so parent supplies only layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.game_activity_good_buy_and_sell_q_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGoodBuyAndSellQABinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id on the failing lookup. For example, if common_view exists but rv_list does
    // not, sr_layout is never looked up.
    missingId: {
      id = R.id.common_view;
      CommonSystemView commonView = ViewBindings.findChildViewById(rootView, id);
      if (commonView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sr_layout;
      SmartRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new GameActivityGoodBuyAndSellQABinding((ConstraintLayout) rootView, commonView,
          rvList, srLayout);
    }
    // Runs only after a break, turning the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
