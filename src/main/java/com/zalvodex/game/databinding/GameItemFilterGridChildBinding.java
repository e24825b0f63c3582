/*
 * Binds the game_item_filter_grid_child layout: two ImageView tags and a ShapeTextView for the
 * name. Both inflate overloads hand the new root to bind. bind finds the three views in order and
 * returns a binding only when all are present, otherwise it throws a NullPointerException naming
 * the first missing ID.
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
import com.hjq.shape.view.ShapeTextView;

public final class GameItemFilterGridChildBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecommandTag;

  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * Private, so every instance comes from bind with all three views already checked.
   */
  private GameItemFilterGridChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecommandTag, @NonNull ImageView ivSelectTag,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivRecommandTag = ivRecommandTag;
    this.ivSelectTag = ivSelectTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterGridChildBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterGridChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attaching is deferred. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.game_item_filter_grid_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterGridChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The first check. If both tag images were missing, iv_recommand_tag would be the one
      // reported.
      id = R.id.iv_recommand_tag;
      ImageView ivRecommandTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommandTag == null) {
        break missingId;
      }

      id = R.id.iv_select_tag;
      ImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException.
      return new GameItemFilterGridChildBinding((ConstraintLayout) rootView, ivRecommandTag,
          ivSelectTag, tvName);
    }
    // Gives a name such as one ending in id/tv_name instead of the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
