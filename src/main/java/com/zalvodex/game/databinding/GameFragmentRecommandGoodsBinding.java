/*
 * Gives typed access to the refresh layout, the list and the CommonSystemView in the
 * game_fragment_recommand_goods layout, whose root is a ConstraintLayout. inflate builds the
 * layout and passes its root to bind. bind finds each of the three children by ID and builds the
 * binding only if all of them exist. Otherwise it throws with the name of the first missing ID.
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

public final class GameFragmentRecommandGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonSystemView systemView;

  private GameFragmentRecommandGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
      @NonNull CommonSystemView systemView) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvList = rvList;
    this.systemView = systemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentRecommandGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentRecommandGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is attached just below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_fragment_recommand_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentRecommandGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below, and id still holds the ID that failed.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new GameFragmentRecommandGoodsBinding((ConstraintLayout) rootView, refresh, rvList,
          systemView);
    }
    // Reports the missing view by its full resource name, so a layout that lacks one of these IDs
    // fails as soon as it is bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
