/*
 * Binds the game_item_good_recommand_title layout, whose ConstraintLayout root must contain one
 * ImageView under R.id.iv_recommand_tag. inflate leads to bind. bind returns the binding, or
 * throws with the resource name when that view is absent.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameItemGoodRecommandTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecommandTag;

  private GameItemGoodRecommandTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecommandTag) {
    this.rootView = rootView;
    this.ivRecommandTag = ivRecommandTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodRecommandTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodRecommandTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached by the step below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_good_recommand_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodRecommandTitleBinding bind(@NonNull View rootView) {
    // id keeps the lookup being tried so that the code after the block can name it; here only
    // iv_recommand_tag can be the missing view.
    int id;
    missingId: {
      id = R.id.iv_recommand_tag;
      ImageView ivRecommandTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommandTag == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new GameItemGoodRecommandTitleBinding((ConstraintLayout) rootView, ivRecommandTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
