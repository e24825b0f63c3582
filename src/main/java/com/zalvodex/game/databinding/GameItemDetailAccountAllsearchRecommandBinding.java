/*
 * Binds the game_item_detail_account_allsearch_recommand layout, a ConstraintLayout root with one
 * ShapeTextView, to the tvName field. inflate builds the view tree and passes it to bind. bind
 * finds tv_name under the root and constructs the holder, or throws a NullPointerException naming
 * tv_name if it is absent.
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
import com.hjq.shape.view.ShapeTextView;

public final class GameItemDetailAccountAllsearchRecommandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvName;

  private GameItemDetailAccountAllsearchRecommandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemDetailAccountAllsearchRecommandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root with no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemDetailAccountAllsearchRecommandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_detail_account_allsearch_recommand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemDetailAccountAllsearchRecommandBinding bind(@NonNull View rootView) {
    int id;
    // With one child the labeled block has a single exit. If tv_name is not found, id is still
    // R.id.tv_name, so the message ends with that view's resource name.
    missingId: {
      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GameItemDetailAccountAllsearchRecommandBinding((ConstraintLayout) rootView,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
