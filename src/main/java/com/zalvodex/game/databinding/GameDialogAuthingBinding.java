/*
 * Binds the game_dialog_authing layout, which has a ConstraintLayout root and five required
 * children, one of them a GameSeekBarView. inflate creates the tree and delegates to bind. bind
 * finds each child by id in a fixed order and throws an exception naming the first one missing, so
 * a caller either gets every field set or no binding.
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
import com.zalvodex.game.views.GameSeekBarView;

public final class GameDialogAuthingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GameSeekBarView iAuth;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvAuthStatusHint;

  private GameDialogAuthingBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameSeekBarView iAuth, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull TextView tvAuthStatus, @NonNull TextView tvAuthStatusHint) {
    this.rootView = rootView;
    this.iAuth = iAuth;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvAuthStatus = tvAuthStatus;
    this.tvAuthStatusHint = tvAuthStatusHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogAuthingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params apply and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogAuthingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the return value as the inflated
    // root rather than the parent. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.game_dialog_authing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogAuthingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // Order matters for the message: if i_auth and iv_bg are both absent, i_auth is named, because
    // the block is left on the first null.
    missingId: {
      id = R.id.i_auth;
      // If the view under i_auth is not a GameSeekBarView, the generic result fails with
      // ClassCastException on this assignment instead of the missing-view exception.
      GameSeekBarView iAuth = ViewBindings.findChildViewById(rootView, id);
      if (iAuth == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_auth_status;
      TextView tvAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthStatus == null) {
        break missingId;
      }

      id = R.id.tv_auth_status_hint;
      TextView tvAuthStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthStatusHint == null) {
        break missingId;
      }

      return new GameDialogAuthingBinding((ConstraintLayout) rootView, iAuth, ivBg, ivClose,
          tvAuthStatus, tvAuthStatusHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
