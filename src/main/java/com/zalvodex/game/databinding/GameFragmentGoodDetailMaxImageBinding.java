/*
 * Inflates or wraps the game_fragment_good_detail_max_image layout and exposes its
 * ConstraintLayout root and the RecyclerView rvImages. Both inflate overloads end in bind, which
 * needs rv_images under the root before constructing the binding; without it a
 * NullPointerException names the id.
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

public final class GameFragmentGoodDetailMaxImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImages;

  private GameFragmentGoodDetailMaxImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImages) {
    this.rootView = rootView;
    this.rvImages = rvImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentGoodDetailMaxImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and does not attach, so the returned root has no container and
    // its XML layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGoodDetailMaxImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment_good_detail_max_image, parent, false);
    // Adding after inflation, rather than inflating with attachToRoot true, keeps the view handed
    // to bind equal to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGoodDetailMaxImageBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new GameFragmentGoodDetailMaxImageBinding((ConstraintLayout) rootView, rvImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
