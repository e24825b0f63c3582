/*
 * Inflates the region-choosing layout and binds its single recycler view to a typed field, so
 * callers reach it without repeated lookups. Both inflate overloads end in bind. bind checks that
 * the child exists, and if it does not, it fails with the child's resource name. getRoot hands
 * back the ConstraintLayout for the caller to place.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class GameLayoutChooseRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvRegion;

  private GameLayoutChooseRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvRegion) {
    this.rootView = rootView;
    this.rvRegion = rvRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutChooseRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutChooseRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent, if given, only supplies layout params, and
    // addView below does the attaching. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.game_layout_choose_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutChooseRegionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rv_region;
      ShapeRecyclerView rvRegion = ViewBindings.findChildViewById(rootView, id);
      if (rvRegion == null) {
        break missingId;
      }

      // Reached only when rv_region was found. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new GameLayoutChooseRegionBinding((ConstraintLayout) rootView, rvRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
