/*
 * Binds a row layout with a single shaped image for a package cover, inside a ConstraintLayout
 * root that is also exposed as clItem. inflate produces the tree and passes it to bind, which
 * finds the cover image by id and either returns the binding or throws an exception naming the id.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;

public final class GameItemGoodsDetailPackageOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, so setting listeners or padding on clItem changes the
   * root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivPackageCover;

  private GameItemGoodsDetailPackageOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeImageView ivPackageCover) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivPackageCover = ivPackageCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsDetailPackageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsDetailPackageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root. If attachment is requested, addView does
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.game_item_goods_detail_package_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsDetailPackageOtherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root first means a layout with a different root type fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_package_cover;
      ShapeImageView ivPackageCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageCover == null) {
        break missingId;
      }

      return new GameItemGoodsDetailPackageOtherBinding((ConstraintLayout) rootView, clItem,
          ivPackageCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
