/*
 * Binds the game_recycle_center_dialog layout, a ShapeLinearLayout holding two FrameLayout
 * containers and a close ImageView, to final fields. Callers inflate it through either inflate
 * method or pass an existing root to bind. Bind looks up the three children in a fixed order and
 * throws a NullPointerException naming the first missing id, so an instance exists only when every
 * field is non-null.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class GameRecycleCenterDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final FrameLayout accountRecycleFl;

  @NonNull
  public final FrameLayout coinRecycleFl;

  @NonNull
  public final ImageView ivClose;

  private GameRecycleCenterDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull FrameLayout accountRecycleFl, @NonNull FrameLayout coinRecycleFl,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.accountRecycleFl = accountRecycleFl;
    this.coinRecycleFl = coinRecycleFl;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRecycleCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation does not apply the root's XML layout params, and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRecycleCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the new root. Attaching is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_recycle_center_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRecycleCenterDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.account_recycle_fl;
      FrameLayout accountRecycleFl = ViewBindings.findChildViewById(rootView, id);
      if (accountRecycleFl == null) {
        break missingId;
      }

      id = R.id.coin_recycle_fl;
      FrameLayout coinRecycleFl = ViewBindings.findChildViewById(rootView, id);
      if (coinRecycleFl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new GameRecycleCenterDialogBinding((ShapeLinearLayout) rootView, accountRecycleFl,
          coinRecycleFl, ivClose);
    }
    // id still holds the value set just before the break, so getResourceName names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
