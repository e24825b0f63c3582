/*
 * Binds the three required children of game_fragment_filter_child_grid, cl_switch, rv_list and
 * tv_switch, under a ConstraintLayout root. inflate creates the layout and passes it to bind,
 * which checks the ids in that order and throws for the first one absent rather than return a
 * binding with null fields.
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

public final class GameFragmentFilterChildGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Private: bind is the only caller, after each view passed its null check.
   */
  private GameFragmentFilterChildGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSwitch, @NonNull RecyclerView rvList,
      @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.clSwitch = clSwitch;
    this.rvList = rvList;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentFilterChildGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentFilterChildGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the layout root, not parent; parent, when given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.game_fragment_filter_child_grid, parent, false);
    // Attaching requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentFilterChildGridBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_switch;
      ConstraintLayout clSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clSwitch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new GameFragmentFilterChildGridBinding((ConstraintLayout) rootView, clSwitch, rvList,
          tvSwitch);
    }
    // Example: if cl_switch and rv_list exist but tv_switch does not, id is R.id.tv_switch when
    // the block exits and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
