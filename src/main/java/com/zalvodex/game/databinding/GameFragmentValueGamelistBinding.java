/*
 * Binds the game_fragment_value_gamelist layout, whose ConstraintLayout root holds a single
 * RecyclerView, rvGamelist. inflate builds the view tree and hands it to bind. bind finds
 * rv_gamelist and returns the binding, or throws a NullPointerException naming that ID when it is
 * absent.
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

@SuppressWarnings("all")
public final class GameFragmentValueGamelistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGamelist;

  private GameFragmentValueGamelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGamelist) {
    this.rootView = rootView;
    this.rvGamelist = rvGamelist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentValueGamelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentValueGamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment_value_gamelist, parent, false);
    // When this is true, parent must be non-null, since the root is added with addView after
    // inflation rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentValueGamelistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_gamelist;
      RecyclerView rvGamelist = ViewBindings.findChildViewById(rootView, id);
      if (rvGamelist == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new GameFragmentValueGamelistBinding((ConstraintLayout) rootView, rvGamelist);
    }
    // With only one lookup, id here is always rv_gamelist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
