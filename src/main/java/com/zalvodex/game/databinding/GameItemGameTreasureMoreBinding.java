/*
 * Wraps the game_item_game_treasure_more layout, whose only view is a ShapeTextView serving as
 * both the root and the tvApplyService field. bind makes no child lookups: it checks the root for
 * null and casts it.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemGameTreasureMoreBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvApplyService;

  private GameItemGameTreasureMoreBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvApplyService) {
    this.rootView = rootView;
    this.tvApplyService = tvApplyService;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGameTreasureMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGameTreasureMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_game_treasure_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGameTreasureMoreBinding bind(@NonNull View rootView) {
    // With the root as the only view to resolve, this explicit check replaces the id lookups found
    // elsewhere. A null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvApplyService and getRoot return the same object, so changes made through one show through
    // the other. A root of another class throws ClassCastException.
    ShapeTextView tvApplyService = (ShapeTextView) rootView;

    return new GameItemGameTreasureMoreBinding((ShapeTextView) rootView, tvApplyService);
  }
}
