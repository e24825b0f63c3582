/*
 * Binds the game_item_choose_sell layout, whose root is a ShapeConstraintLayout, to a nested
 * ShapeConstraintLayout, an ImageView and two TextViews. inflate builds the views and calls bind.
 * bind looks up scl_root, iv_icon, tv_title and tv_desc in that order and throws naming the first
 * one missing.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.zalvodex.game.R;

public final class GameItemChooseSellBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * sclRoot is resolved through findChildViewById, which searches below rootView, so it is a
   * descendant of the root and not the root view itself.
   */
  @NonNull
  public final ShapeConstraintLayout sclRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  private GameItemChooseSellBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout sclRoot, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.sclRoot = sclRoot;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemChooseSellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is detached and its XML layout params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemChooseSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params while attach stays false. The add below runs
    // only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.game_item_choose_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemChooseSellBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the exception names the first missing child. For
    // example, a layout lacking tv_title and tv_desc reports tv_title.
    missingId: {
      id = R.id.scl_root;
      ShapeConstraintLayout sclRoot = ViewBindings.findChildViewById(rootView, id);
      if (sclRoot == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // All four children are present. The cast throws ClassCastException if the root is not a
      // ShapeConstraintLayout.
      return new GameItemChooseSellBinding((ShapeConstraintLayout) rootView, sclRoot, ivIcon, tvTitle, tvDesc);
    }
    // The numeric ID of the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
