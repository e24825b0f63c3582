/*
 * Inflates a layout with an image, a message text and a ShapeTextView, and binds all three to
 * fields. Each inflate overload passes the detached tree to bind. bind looks up iv_empty, tv_empty
 * and tv_suggestion_add in that order and throws naming the first one absent. getRoot returns the
 * ConstraintLayout root for the caller to place.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeTextView;

public final class GameListViewEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ShapeTextView tvSuggestionAdd;

  private GameListViewEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmpty, @NonNull ShapeTextView tvSuggestionAdd) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvSuggestionAdd = tvSuggestionAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameListViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameListViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that addView alone decides attaching. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.game_list_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameListViewEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Reached only when iv_empty was found. Each step overwrites id before its lookup, so the
      // break always carries the id just tried.
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_add;
      ShapeTextView tvSuggestionAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionAdd == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise, apart
      // from the missing-view path.
      return new GameListViewEmptyBinding((ConstraintLayout) rootView, ivEmpty, tvEmpty,
          tvSuggestionAdd);
    }
    // getResourceName maps the failed id to its full resource name. For example, a missing
    // tv_empty yields a message ending in id/tv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
