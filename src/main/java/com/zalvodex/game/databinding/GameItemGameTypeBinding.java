/*
 * Wraps the game_item_game_type layout, a LinearLayout root containing two ImageViews, a
 * ShapeImageView, a RelativeLayout and a TextView, in a holder with one final field per view.
 * inflate creates the tree and passes it to bind. bind finds the five ids in turn and stops at the
 * first one absent.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;

public final class GameItemGameTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAssetIcon;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ShapeImageView ivGameIcon;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvGameName;

  /**
   * Private so that only bind, after all five lookups succeed, can create an instance; no argument
   * is checked here.
   */
  private GameItemGameTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAssetIcon,
      @NonNull ImageView ivBackground, @NonNull ShapeImageView ivGameIcon,
      @NonNull RelativeLayout rlIcon, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivAssetIcon = ivAssetIcon;
    this.ivBackground = ivBackground;
    this.ivGameIcon = ivGameIcon;
    this.rlIcon = rlIcon;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after inflating with false keeps parent's layout params while making
    // sure bind gets the inflated root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.game_item_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGameTypeBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding the id that was not found.
    int id;
    // Lookups run in the order iv_asset_icon, iv_background, iv_game_icon, rl_icon, tv_game_name.
    // For a tree lacking both iv_background and tv_game_name, id is left at iv_background and only
    // that name is reported.
    missingId: {
      id = R.id.iv_asset_icon;
      ImageView ivAssetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetIcon == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      // The result is typed as ShapeImageView, so a plain ImageView carrying this id throws
      // ClassCastException instead of being reported as missing.
      ShapeImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, which is also the
      // type getRoot returns.
      return new GameItemGameTypeBinding((LinearLayout) rootView, ivAssetIcon, ivBackground,
          ivGameIcon, rlIcon, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
