/*
 * Gives typed access to the game_item_region_multi_tab layout: a tag image and a name label inside
 * a ShapeConstraintLayout root. inflate creates the tree, adds it to the given parent only when
 * asked, and then defers to bind. bind checks iv_tag and then tv_name and builds the binding only
 * when both exist.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemRegionMultiTabBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ShapeTextView tvName;

  private GameItemRegionMultiTabBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivTag, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemRegionMultiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemRegionMultiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so the returned root is
    // the inflated view and not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_region_multi_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemRegionMultiTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The lookup result is assigned to ShapeTextView, so a plain TextView at tv_name would fail
      // here with a ClassCastException instead of binding.
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GameItemRegionMultiTabBinding((ShapeConstraintLayout) rootView, ivTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
