/*
 * Keeps the avatar image and a single combined text view of the game_item_recycling_account_record
 * layout behind final fields. Both inflate variants funnel into bind, which finds the two children
 * under the root, and getRoot returns the same ConstraintLayout that bind received.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zalvodex.game.R;

public final class GameItemRecyclingAccountRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNicknameGamePriceStatus;

  private GameItemRecyclingAccountRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvNicknameGamePriceStatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvNicknameGamePriceStatus = tvNicknameGamePriceStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemRecyclingAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemRecyclingAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_recycling_account_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemRecyclingAccountRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_avatar is absent the block exits at once and tv_nickname_game_price_status is never
      // searched.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname_game_price_status;
      TextView tvNicknameGamePriceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameGamePriceStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a bind call on any other root type
      // throws ClassCastException here.
      return new GameItemRecyclingAccountRecordBinding((ConstraintLayout) rootView, ivAvatar, tvNicknameGamePriceStatus);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
