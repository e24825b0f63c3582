/*
 * Binds the views of the game_popup_item_select_game layout, a RelativeLayout row with two image
 * views and a title, to final fields. Both inflate methods end in bind, which resolves each child
 * by id and either throws a NullPointerException naming the first id not found or builds an
 * instance through the private constructor.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GamePopupItemSelectGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clItem;

  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final ShapeImageView ivIconSelected;

  @NonNull
  public final ShapeTextView tvTitle;

  private GamePopupItemSelectGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clItem, @NonNull ShapeImageView ivIcon,
      @NonNull ShapeImageView ivIconSelected, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.ivIconSelected = ivIconSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePopupItemSelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePopupItemSelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root rather than the parent,
    // while a given parent still supplies layout params. A true flag needs a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.game_popup_item_select_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePopupItemSelectGameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    RelativeLayout clItem = (RelativeLayout) rootView;

    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one's id is
      // reported.
      id = R.id.iv_icon;
      ShapeImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_selected;
      ShapeImageView ivIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelected == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GamePopupItemSelectGameBinding((RelativeLayout) rootView, clItem, ivIcon,
          ivIconSelected, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
