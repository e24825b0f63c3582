/*
 * Binds the game_fragment_discover_good_list layout, whose ConstraintLayout root is exposed both
 * by getRoot and by the refresh field, plus its one required child, recycleview. inflate creates
 * the layout and bind checks for that child before building the binding.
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

public final class GameFragmentDiscoverGoodListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Same object as the root: bind fills it by casting rootView, not by lookup.
   */
  @NonNull
  public final ConstraintLayout refresh;

  private GameFragmentDiscoverGoodListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull ConstraintLayout refresh) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentDiscoverGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentDiscoverGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root; attaching, if asked, follows, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.game_fragment_discover_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentDiscoverGoodListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once recycleview is found.
      ConstraintLayout refresh = (ConstraintLayout) rootView;

      return new GameFragmentDiscoverGoodListBinding((ConstraintLayout) rootView, recycleview,
          refresh);
    }
    // Only recycleview can be missing, so id here is always R.id.recycleview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
