/*
 * Binds the region label and the nested RecyclerView of the game_item_select_server layout.
 * Callers inflate the row, or pass an existing root to bind, and receive a holder with both views
 * resolved, or an exception naming the first missing one.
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

public final class GameItemSelectServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRegion;

  /**
   * A RecyclerView inside the item; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvRegions;

  private GameItemSelectServerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRegion, @NonNull RecyclerView rvRegions) {
    this.rootView = rootView;
    this.tvRegion = tvRegion;
    this.rvRegions = rvRegions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSelectServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSelectServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as this row's root; attachToParent true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.game_item_select_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSelectServerBinding bind(@NonNull View rootView) {
    int id;
    // tv_region is checked before rv_regions, so when both are missing only tv_region is reported.
    missingId: {
      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.rv_regions;
      RecyclerView rvRegions = ViewBindings.findChildViewById(rootView, id);
      if (rvRegions == null) {
        break missingId;
      }

      return new GameItemSelectServerBinding((ConstraintLayout) rootView, tvRegion, rvRegions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
