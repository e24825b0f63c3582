/*
 * Binds the game_item_searchhistory layout, two ShapeTextViews (tv_hot_name and tv_name) under a
 * ConstraintLayout root, to public final fields. inflate builds the tree and delegates to bind.
 * bind checks tv_hot_name before tv_name and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class GameItemSearchhistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both text fields share the ShapeTextView type, so the type checks alone would not catch the
   * two ids being swapped in the layout.
   */
  @NonNull
  public final ShapeTextView tvHotName;

  @NonNull
  public final ShapeTextView tvName;

  private GameItemSearchhistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvHotName, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.tvHotName = tvHotName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSearchhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSearchhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.game_item_searchhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSearchhistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_hot_name;
      ShapeTextView tvHotName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GameItemSearchhistoryBinding((ConstraintLayout) rootView, tvHotName, tvName);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows
    // tv_hot_name or tv_name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
