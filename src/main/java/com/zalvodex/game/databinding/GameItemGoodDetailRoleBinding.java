/*
 * Binds the game_item_good_detail_role layout, whose ConstraintLayout root must contain two
 * RecyclerViews, rv_tag and rv_stats, exposed as rvTag and rvStats. Either inflate overload builds
 * the tree and passes it to bind. bind fails fast if either list is absent instead of returning a
 * partial binding.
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

public final class GameItemGoodDetailRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final RecyclerView rvStats;

  private GameItemGoodDetailRoleBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTag, @NonNull RecyclerView rvStats) {
    this.rootView = rootView;
    this.rvTag = rvTag;
    this.rvStats = rvStats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodDetailRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodDetailRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the new root itself. Attaching is then done by hand, so parent
    // cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_good_detail_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodDetailRoleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID. If rv_tag
    // is missing, rv_stats is never searched and the message names rv_tag.
    missingId: {
      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.rv_stats;
      RecyclerView rvStats = ViewBindings.findChildViewById(rootView, id);
      if (rvStats == null) {
        break missingId;
      }

      return new GameItemGoodDetailRoleBinding((ConstraintLayout) rootView, rvTag, rvStats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
