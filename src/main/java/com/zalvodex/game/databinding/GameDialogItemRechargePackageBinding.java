/*
 * Binds a recharge package item whose root ShapeConstraintLayout also serves as clItem, plus an
 * ImageView and a ShapeTextView found by id. The inflate overloads inflate the item layout and
 * pass the root to bind, which throws an exception naming the first id it cannot find.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GameDialogItemRechargePackageBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot, since bind assigns the cast root to it
   * without a lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ShapeTextView tvTitle;

  private GameDialogItemRechargePackageBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ImageView ivMore,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogItemRechargePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogItemRechargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the item root; attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.game_dialog_item_recharge_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogItemRechargePackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before id is ever assigned. Every later break happens after id is set.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GameDialogItemRechargePackageBinding((ShapeConstraintLayout) rootView, clItem,
          ivMore, tvTitle);
    }
    // id holds iv_more if that lookup failed, otherwise tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
