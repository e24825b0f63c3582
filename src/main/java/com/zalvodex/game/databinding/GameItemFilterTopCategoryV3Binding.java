/*
 * Holds the views of the game_item_filter_top_category_v3 layout: a ShapeTextView name and a
 * ShapeView line under a ConstraintLayout root. bind looks up the name first and the line second,
 * and builds the binding only if both exist. Otherwise the NullPointerException message names the
 * first missing id.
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
import com.hjq.shape.view.ShapeView;

public final class GameItemFilterTopCategoryV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * Typed as ShapeView, so the lookup in bind casts the v_line view to ShapeView and throws
   * ClassCastException if it is another type.
   */
  @NonNull
  public final ShapeView vLine;

  private GameItemFilterTopCategoryV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvName, @NonNull ShapeView vLine) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterTopCategoryV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterTopCategoryV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_filter_top_category_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterTopCategoryV3Binding bind(@NonNull View rootView) {
    int id;
    // If tv_name is absent, the block is left before v_line is tried, so id still holds
    // R.id.tv_name for the message. A missing v_line alone yields id R.id.v_line.
    missingId: {
      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      ShapeView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new GameItemFilterTopCategoryV3Binding((ConstraintLayout) rootView, tvName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
