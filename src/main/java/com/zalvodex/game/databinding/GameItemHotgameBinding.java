/*
 * Binds the game_item_hotgame layout, requiring a RecyclerView with ID rv_gamelist under its
 * ConstraintLayout root and exposing it as rvGamelist. inflate creates the tree and passes it to
 * bind, which either returns a full binding or throws.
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

public final class GameItemHotgameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGamelist;

  private GameItemHotgameBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvGamelist) {
    this.rootView = rootView;
    this.rvGamelist = rvGamelist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemHotgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemHotgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root fitting layout params without attaching it, so the inflated root
    // is what gets bound. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_hotgame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemHotgameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_gamelist;
      RecyclerView rvGamelist = ViewBindings.findChildViewById(rootView, id);
      if (rvGamelist == null) {
        break missingId;
      }

      return new GameItemHotgameBinding((ConstraintLayout) rootView, rvGamelist);
    }
    // Reached only through the break, with id holding rv_gamelist, whose resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
