/*
 * Keeps typed references to the views of the bargaining goods card so callers reach them without
 * repeated ID lookups. The inflate methods create the layout and hand its root to bind, and bind
 * can also be called on a root that was inflated elsewhere, such as a recycled list item. bind
 * resolves six child views by ID and throws a NullPointerException naming the first one missing,
 * so a returned instance has every field set.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ImItemGoodsBargainingGoodsBinding implements ViewBinding {
  /**
   * Same object as clBargainingGoods, because bind passes the root view for both; getRoot returns
   * it to satisfy ViewBinding.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBargainingGoods;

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

  private ImItemGoodsBargainingGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBargainingGoods, @NonNull ShapeImageView ivCover,
      @NonNull TextView tvGoodsPrice, @NonNull ShapeTextView tvPhotoNum,
      @NonNull TextView tvSubtitleGoodsPrice, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBargainingGoods = clBargainingGoods;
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
  public static ImItemGoodsBargainingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemGoodsBargainingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the view lets parent supply layout
    // params while the method still returns the item root rather than the parent. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_goods_bargaining_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemGoodsBargainingGoodsBinding bind(@NonNull View rootView) {
    // The layout root is itself the card container, so a root of any other type makes this cast
    // throw ClassCastException before any lookup runs.
    ShapeConstraintLayout clBargainingGoods = (ShapeConstraintLayout) rootView;

    int id;
    // Each step writes its ID into id before the null check, so a break leaves id at the first
    // absent view. For example, if tv_goods_price is missing, tv_photo_num and the later IDs are
    // never looked up and the error names tv_goods_price.
    missingId: {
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

      return new ImItemGoodsBargainingGoodsBinding((ShapeConstraintLayout) rootView,
          clBargainingGoods, ivCover, tvGoodsPrice, tvPhotoNum, tvSubtitleGoodsPrice, tvTag,
          tvTitle);
    }
    // Only a break reaches here; getResourceName turns the integer ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
