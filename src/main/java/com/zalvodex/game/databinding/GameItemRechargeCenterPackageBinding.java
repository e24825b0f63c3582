/*
 * Binds the game_item_recharge_center_package layout, resolving six child views under its
 * ConstraintLayout root: a nested ConstraintLayout cl_item, a plain View v_cover, the TextViews
 * tv_inventory_insufficient, tv_title and tv_price, and an ImageView iv_cover. inflate builds the
 * tree and passes it to bind, which returns a binding only when every one is found.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameItemRechargeCenterPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final View vCover;

  @NonNull
  public final TextView tvInventoryInsufficient;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  private GameItemRechargeCenterPackageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem, @NonNull View vCover, @NonNull TextView tvInventoryInsufficient, @NonNull TextView tvTitle, @NonNull ImageView ivCover, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.vCover = vCover;
    this.tvInventoryInsufficient = tvInventoryInsufficient;
    this.tvTitle = tvTitle;
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemRechargeCenterPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemRechargeCenterPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root rather than parent while taking layout params from
    // parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_recharge_center_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemRechargeCenterPackageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, each setting id first. If tv_title is missing, id holds
    // tv_title, iv_cover and tv_price are never searched, and the message names tv_title.
    missingId: {
      id = R.id.cl_item;
      // cl_item must be a ConstraintLayout, otherwise this assignment throws ClassCastException.
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.v_cover;
      // v_cover is typed only as View, so any kind of view passes this lookup.
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      id = R.id.tv_inventory_insufficient;
      TextView tvInventoryInsufficient = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryInsufficient == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Argument order must match the private constructor, which takes the root first and then the
      // six children in lookup order.
      return new GameItemRechargeCenterPackageBinding((ConstraintLayout) rootView, clItem, vCover, tvInventoryInsufficient, tvTitle, ivCover, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
