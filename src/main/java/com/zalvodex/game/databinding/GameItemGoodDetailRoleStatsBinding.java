/*
 * Binds the game_item_good_detail_role_stats layout, requiring a RecyclerView with ID
 * rv_stats_detail below its ConstraintLayout root and keeping it as rvStatsDetail. inflate creates
 * the tree and delegates to bind, which can also wrap an existing view.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameItemGoodDetailRoleStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStatsDetail;

  private GameItemGoodDetailRoleStatsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvStatsDetail) {
    this.rootView = rootView;
    this.rvStatsDetail = rvStatsDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodDetailRoleStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodDetailRoleStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Adding happens next, so a null parent with
    // attachToParent set fails at addView.
    View root = inflater.inflate(R.layout.game_item_good_detail_role_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodDetailRoleStatsBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block bypasses the constructor with id still set to rv_stats_detail, the
    // one view checked.
    missingId: {
      id = R.id.rv_stats_detail;
      RecyclerView rvStatsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvStatsDetail == null) {
        break missingId;
      }

      return new GameItemGoodDetailRoleStatsBinding((ConstraintLayout) rootView, rvStatsDetail);
    }
    // The resource name replaces the bare integer ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
