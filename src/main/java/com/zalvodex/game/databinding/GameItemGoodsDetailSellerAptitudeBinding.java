/*
 * Binds a row layout with one AppCompatTextView title inside a ConstraintLayout root, which is
 * exposed both through getRoot() and as clItem. Either inflate overload builds the tree and
 * delegates to bind, which resolves the title by id or throws an exception naming it.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;

public final class GameItemGoodsDetailSellerAptitudeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Identical to the private root: two names for one view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView tvTitle;

  private GameItemGoodsDetailSellerAptitudeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsDetailSellerAptitudeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params. The
    // three-argument overload keeps them when given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsDetailSellerAptitudeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_goods_detail_seller_aptitude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsDetailSellerAptitudeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // If the view under tv_title has another type, the assignment throws ClassCastException
      // instead of reaching the null check.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GameItemGoodsDetailSellerAptitudeBinding((ConstraintLayout) rootView, clItem,
          tvTitle);
    }
    // Only reachable through the break, so id here is always R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
