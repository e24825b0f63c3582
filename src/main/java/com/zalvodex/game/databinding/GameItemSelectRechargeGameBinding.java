/*
 * Exposes the image and game-name text of the game_item_select_recharge_game layout through final
 * fields. The inflate overloads produce the view tree and call bind, and bind resolves iv_img then
 * tv_game_name before wrapping the ConstraintLayout root.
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

public final class GameItemSelectRechargeGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGameName;

  private GameItemSelectRechargeGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSelectRechargeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSelectRechargeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent before bind validates its children.
    View root = inflater.inflate(R.layout.game_item_select_recharge_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSelectRechargeGameBinding bind(@NonNull View rootView) {
    int id;
    // A found iv_img with a missing tv_game_name leaves id at R.id.tv_game_name, which the code
    // after the block turns into its resource name for the message.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Constructed only here, so every field of a returned holder is non-null.
      return new GameItemSelectRechargeGameBinding((ConstraintLayout) rootView, ivImg, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
