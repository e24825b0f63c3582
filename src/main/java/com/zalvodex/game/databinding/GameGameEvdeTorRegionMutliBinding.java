/*
 * Binds the game_game_good_filter_region_mutli layout: a ShapeConstraintLayout root holding a
 * ConstraintLayout clTab, four list views and a plain View, vLine. Of the four lists, only
 * rvTwoTab is a ShapeRecyclerView; the other three are plain RecyclerViews. inflate builds the
 * view tree and calls bind. bind searches six IDs in order and constructs the binding only when
 * all are found; otherwise it throws with the name of the first missing ID.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;

@SuppressWarnings("all")
public final class GameGameEvdeTorRegionMutliBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final RecyclerView rvFirstTab;

  @NonNull
  public final RecyclerView rvFourTab;

  @NonNull
  public final RecyclerView rvThreeTab;

  /**
   * The only list typed as ShapeRecyclerView, so its shape-specific methods are not available on
   * the other three.
   */
  @NonNull
  public final ShapeRecyclerView rvTwoTab;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow bind's lookup order, which is alphabetical by ID rather than first, two,
   * three, four: rvFourTab comes before rvThreeTab and rvTwoTab.
   */
  private GameGameEvdeTorRegionMutliBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clTab, @NonNull RecyclerView rvFirstTab,
      @NonNull RecyclerView rvFourTab, @NonNull RecyclerView rvThreeTab,
      @NonNull ShapeRecyclerView rvTwoTab, @NonNull View vLine) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.rvFirstTab = rvFirstTab;
    this.rvFourTab = rvFourTab;
    this.rvThreeTab = rvThreeTab;
    this.rvTwoTab = rvTwoTab;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGameEvdeTorRegionMutliBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGameEvdeTorRegionMutliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_game_good_filter_region_mutli, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGameEvdeTorRegionMutliBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // For example, if rv_three_tab is absent, then cl_tab, rv_first_tab and rv_four_tab were
    // already found, rv_two_tab and v_line are never searched, and the message ends with the
    // resource name of rv_three_tab.
    missingId: {
      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.rv_first_tab;
      RecyclerView rvFirstTab = ViewBindings.findChildViewById(rootView, id);
      if (rvFirstTab == null) {
        break missingId;
      }

      id = R.id.rv_four_tab;
      RecyclerView rvFourTab = ViewBindings.findChildViewById(rootView, id);
      if (rvFourTab == null) {
        break missingId;
      }

      id = R.id.rv_three_tab;
      RecyclerView rvThreeTab = ViewBindings.findChildViewById(rootView, id);
      if (rvThreeTab == null) {
        break missingId;
      }

      id = R.id.rv_two_tab;
      ShapeRecyclerView rvTwoTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTwoTab == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout runs last, so a root of the wrong type is reported only
      // when all six views exist.
      return new GameGameEvdeTorRegionMutliBinding((ShapeConstraintLayout) rootView, clTab,
          rvFirstTab, rvFourTab, rvThreeTab, rvTwoTab, vLine);
    }
    // Reached only through a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
