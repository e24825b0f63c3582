/*
 * Binds the game_item_good_instroduce_indactor layout, whose ConstraintLayout root has no children
 * looked up by ID, so the binding holds only that root. inflate creates the tree and may attach it
 * to a parent, and bind wraps the root after a null check.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.game.R;

public final class GameItemGoodInstroduceIndactorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private GameItemGoodInstroduceIndactorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodInstroduceIndactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodInstroduceIndactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_good_instroduce_indactor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodInstroduceIndactorBinding bind(@NonNull View rootView) {
    // With no children to resolve there is no missing-ID path. A null root is the only failure
    // reported, and the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new GameItemGoodInstroduceIndactorBinding((ConstraintLayout) rootView);
  }
}
