/*
 * Holds the views of the game_item_game_detail_game layout: two ShapeImageViews, background and
 * image, and a ShapeTextView name under a ConstraintLayout root. bind looks them up in that order.
 * The first one that is absent stops the search and is named in the thrown NullPointerException,
 * so a built binding always has all three fields set.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemGameDetailGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are final and set once in the private constructor, so a binding keeps pointing at the
   * same views for its lifetime.
   */
  @NonNull
  public final ShapeImageView ivBackground;

  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final ShapeTextView tvName;

  private GameItemGameDetailGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivBackground, @NonNull ShapeImageView ivImage,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGameDetailGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGameDetailGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_game_detail_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGameDetailGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Background is searched first; if it is missing, the message names iv_background even when
      // iv_image and tv_name are missing too.
      id = R.id.iv_background;
      ShapeImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast and the three typed lookups above all have to match the layout. A differing
      // view type throws ClassCastException instead of the NullPointerException below.
      return new GameItemGameDetailGameBinding((ConstraintLayout) rootView, ivBackground, ivImage,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
