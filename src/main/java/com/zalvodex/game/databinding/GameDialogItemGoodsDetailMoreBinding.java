/*
 * Binds the game_dialog_item_goods_detail_more layout, a ConstraintLayout root holding an icon and
 * a title. Unlike the coupon bindings, cl_item is the root itself, so bind checks only two child
 * ids before building the instance.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.view.ShapeImageView;

public final class GameDialogItemGoodsDetailMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it with the same object as both rootView and clItem.
   */
  private GameDialogItemGoodsDetailMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeImageView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogItemGoodsDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params. Attaching is done here by addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static GameDialogItemGoodsDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_dialog_item_goods_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogItemGoodsDetailMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // cl_item is not searched for. The root itself is used, so clItem and getRoot() refer to the
      // same object, and a root that is not a ConstraintLayout throws ClassCastException before
      // either lookup runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      // If iv_icon is missing, id stays R.id.iv_icon and tv_title is never searched.
      ShapeImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GameDialogItemGoodsDetailMoreBinding((ConstraintLayout) rootView, clItem, ivIcon,
          tvTitle);
    }
    // The numeric id becomes its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
