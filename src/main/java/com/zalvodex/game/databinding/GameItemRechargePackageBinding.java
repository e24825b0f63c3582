/*
 * Binds the game_item_recharge_package layout, finding an ImageView iv_img and a View with ID view
 * under its ConstraintLayout root and exposing them as ivImg and view. inflate builds the tree and
 * delegates to bind, which throws on the first absent ID.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameItemRechargePackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final View view;

  private GameItemRechargePackageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg, @NonNull View view) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemRechargePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemRechargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root with parent's layout params. Attaching is done next, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_recharge_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemRechargePackageBinding bind(@NonNull View rootView) {
    int id;
    // iv_img is checked before view, and a break leaves id at the ID that failed. Since view is
    // typed View, any kind of view satisfies that lookup.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new GameItemRechargePackageBinding((ConstraintLayout) rootView, ivImg, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
