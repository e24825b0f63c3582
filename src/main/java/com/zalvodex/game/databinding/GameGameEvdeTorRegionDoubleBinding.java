/*
 * Binds the game_game_good_filter_region_double layout. Its root is a ShapeConstraintLayout rather
 * than a plain ConstraintLayout, and it holds rvFilter, a ShapeRecyclerView, and rvTab, a plain
 * RecyclerView. getRoot returns the ShapeConstraintLayout type, so callers need no cast to use it.
 * inflate feeds bind, and bind either returns both views or throws, naming the first absent ID.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;

@SuppressWarnings("all")
public final class GameGameEvdeTorRegionDoubleBinding implements ViewBinding {
  /**
   * bind casts the root to ShapeConstraintLayout, so a root of a plain ConstraintLayout would fail
   * with ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvTab;

  private GameGameEvdeTorRegionDoubleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvFilter, @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.rvTab = rvTab;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGameEvdeTorRegionDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGameEvdeTorRegionDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_game_good_filter_region_double, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGameEvdeTorRegionDoubleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run rv_filter, then rv_tab. id always holds the ID last searched, so on a break it
    // is the absent one.
    missingId: {
      id = R.id.rv_filter;
      ShapeRecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      return new GameGameEvdeTorRegionDoubleBinding((ShapeConstraintLayout) rootView, rvFilter,
          rvTab);
    }
    // Reached only through a break; the message carries the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
