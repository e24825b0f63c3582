/*
 * Wraps one inflated goods-link chat row and exposes its cover image, title, two description
 * labels and tag view as typed fields. Both inflate overloads load
 * R.layout.im_item_chat_message_goods_link and hand the view to bind. bind looks up the five
 * children by ID and builds the instance through the private constructor. A caller holding an
 * existing row view, such as a recycled list item, can call bind directly and skip inflation. The
 * binding keeps no state beyond these final references, and each reference is assigned once at
 * construction.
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

import com.zalvodex.base.view.GametagView;
import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public final class ImItemChatMessageGoodsLinkBinding implements ViewBinding {
  /**
   * Same object as clItem; getRoot returns it under the ViewBinding contract.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final GametagView vTagGoods;

  private ImItemChatMessageGoodsLinkBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeImageView ivCover,
      @NonNull TextView tvDescLeft, @NonNull TextView tvDescRight, @NonNull TextView tvTitle,
      @NonNull GametagView vTagGoods) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.tvTitle = tvTitle;
    this.vTagGoods = vTagGoods;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageGoodsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageGoodsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so inflate returns the row rather than the parent. The
    // parent still supplies layout params, and when attachToParent is true the parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.im_item_chat_message_goods_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageGoodsLinkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The cast requires the layout root to be a ShapeConstraintLayout, otherwise
      // ClassCastException is thrown. That root also serves as clItem.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_desc_left;
      TextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLeft == null) {
        break missingId;
      }

      id = R.id.tv_desc_right;
      TextView tvDescRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag_goods;
      // The result type is inferred from the local variable. A view with this ID that is not a
      // GametagView throws ClassCastException here instead of producing the missing-ID error.
      GametagView vTagGoods = ViewBindings.findChildViewById(rootView, id);
      if (vTagGoods == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every @NonNull field receives a
      // real view.
      return new ImItemChatMessageGoodsLinkBinding((ShapeConstraintLayout) rootView, clItem, ivCover,
          tvDescLeft, tvDescRight, tvTitle, vTagGoods);
    }
    // id keeps the value of the lookup that broke out, and getResourceName turns it into a
    // "package:id/name" string. For example, a missing tv_desc_right is reported by name, and the
    // later tv_title and v_tag_goods are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
