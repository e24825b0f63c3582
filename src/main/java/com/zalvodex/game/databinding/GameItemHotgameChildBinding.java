/*
 * Wraps the game_item_hotgame_child layout and exposes only its root, which must be a
 * ConstraintLayout. inflate builds the tree and hands it to bind, which looks up no children.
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

public final class GameItemHotgameChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private GameItemHotgameChildBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemHotgameChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemHotgameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. Attaching is left to addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_hotgame_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemHotgameChildBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException for any root that is not a ConstraintLayout.
    return new GameItemHotgameChildBinding((ConstraintLayout) rootView);
  }
}
