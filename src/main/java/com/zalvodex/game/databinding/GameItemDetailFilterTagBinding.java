/*
 * Binds the game_item_detail_filter_tag layout, a ConstraintLayout root holding an ImageView and a
 * ShapeTextView, to two public fields. inflate builds the tree and calls bind. bind finds
 * iv_select_tag and then tv_name under the root, and builds the holder only when both exist.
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

public final class GameItemDetailFilterTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final ShapeTextView tvName;

  private GameItemDetailFilterTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectTag, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivSelectTag = ivSelectTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemDetailFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemDetailFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_detail_filter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemDetailFilterTagBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a failed search names that view. If iv_select_tag is
    // found but tv_name is not, the exception message ends with tv_name's resource name.
    missingId: {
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

      // The cast assumes a ConstraintLayout root, matching the type getRoot returns.
      return new GameItemDetailFilterTagBinding((ConstraintLayout) rootView, ivSelectTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
