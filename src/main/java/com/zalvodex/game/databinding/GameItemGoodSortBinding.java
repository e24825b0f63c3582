/*
 * Binds the game_item_good_sort layout: a ConstraintLayout root with a ShapeImageView under
 * R.id.iv_select_tag and a ShapeTextView under R.id.tv_name. Both inflate overloads end in bind.
 * bind checks the two ids in order and throws, naming the first one absent, instead of returning a
 * partial binding.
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

public final class GameItemGoodSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivSelectTag;

  @NonNull
  public final ShapeTextView tvName;

  private GameItemGoodSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivSelectTag, @NonNull ShapeTextView tvName) {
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
  public static GameItemGoodSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added to parent only when attachToParent is true;
    // with true, parent must not be null.
    View root = inflater.inflate(R.layout.game_item_good_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodSortBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: when iv_select_tag is found but tv_name is not, id ends as R.id.tv_name and the
    // exception names tv_name; when iv_select_tag is missing, tv_name is never looked up.
    missingId: {
      id = R.id.iv_select_tag;
      ShapeImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; any other type fails here even
      // though both children were found.
      return new GameItemGoodSortBinding((ConstraintLayout) rootView, ivSelectTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
