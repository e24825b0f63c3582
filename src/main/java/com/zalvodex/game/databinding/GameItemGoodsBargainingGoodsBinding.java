/*
 * Binds one fixed layout to typed references for its root and six children: an image, four
 * TextViews and one ShapeTextView. The inflate methods create the views and hand the root to bind.
 * bind looks up the children in a fixed order and builds the object only once all are present. A
 * missing child raises a NullPointerException that names its resource, so every public field of a
 * returned instance is non-null.
 */
package com.zalvodex.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.game.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class GameItemGoodsBargainingGoodsBinding implements ViewBinding {
  /**
   * The same object as clItem, and the value that getRoot returns.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Holds the root view itself, because bind casts the root rather than finding a child.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final ShapeTextView tvPhotoNum;

  @NonNull
  public final TextView tvSubtitleGoodsPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private GameItemGoodsBargainingGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeImageView ivCover,
      @NonNull TextView tvGoodsPrice, @NonNull ShapeTextView tvPhotoNum,
      @NonNull TextView tvSubtitleGoodsPrice, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPhotoNum = tvPhotoNum;
    this.tvSubtitleGoodsPrice = tvSubtitleGoodsPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the addView call below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // If the root is not a ShapeConstraintLayout, this cast throws a ClassCastException before
      // any child is checked.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      // Lookups run in this order and stop at the first miss. For example, with iv_cover and
      // tv_goods_price present but tv_photo_num absent, id is left at tv_photo_num and the last
      // three lookups are skipped.
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      // The result is cast to ShapeTextView on assignment, so a view with this ID but of another
      // class throws a ClassCastException rather than the missing-view message.
      ShapeTextView tvPhotoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_price;
      TextView tvSubtitleGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no constructor argument is null.
      return new GameItemGoodsBargainingGoodsBinding((ShapeConstraintLayout) rootView, clItem,
          ivCover, tvGoodsPrice, tvPhotoNum, tvSubtitleGoodsPrice, tvTag, tvTitle);
    }
    // Reached only through a break. id then holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
