/*
 * Maps the game_item_value_game layout, a ConstraintLayout root with two ImageViews and a
 * TextView, to final fields. inflate produces the tree and bind checks the three children in
 * order, iv_icon then iv_tag then tv_name. It throws on the first one missing.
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

public final class GameItemValueGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvName;

  private GameItemValueGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemValueGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemValueGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this returns the layout itself. addView then attaches it
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.game_item_value_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemValueGameBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still set to it. If iv_tag and tv_name are both absent,
    // iv_tag is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or the cast throws.
      return new GameItemValueGameBinding((ConstraintLayout) rootView, ivIcon, ivTag, tvName);
    }
    // Turns the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
