/*
 * Binds the game_game_good_filter_region_single layout, whose ShapeConstraintLayout root holds one
 * ShapeRecyclerView, rvFilter. inflate builds the view tree and calls bind. bind returns a binding
 * only when rv_filter is found and the root is a ShapeConstraintLayout; it throws
 * NullPointerException in the first case and ClassCastException in the second.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;

@SuppressWarnings("all")
public final class GameGameEvdeTorRegionSingleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvFilter;

  private GameGameEvdeTorRegionSingleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvFilter) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGameEvdeTorRegionSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGameEvdeTorRegionSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_game_good_filter_region_single, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGameEvdeTorRegionSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_filter;
      ShapeRecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a missing rv_filter is reported before a wrong root
      // type.
      return new GameGameEvdeTorRegionSingleBinding((ShapeConstraintLayout) rootView, rvFilter);
    }
    // With only one lookup, id here is always rv_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
