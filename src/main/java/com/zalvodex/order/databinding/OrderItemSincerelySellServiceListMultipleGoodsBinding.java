/*
 * Binds a small item layout whose ShapeConstraintLayout root holds a cover image and a title; the
 * inflate methods lead to bind, and bind throws a NullPointerException naming the first of the two
 * IDs it cannot find.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemSincerelySellServiceListMultipleGoodsBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its ShapeConstraintLayout type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeTextView tvTitle;

  private OrderItemSincerelySellServiceListMultipleGoodsBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeImageView ivCover,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemSincerelySellServiceListMultipleGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemSincerelySellServiceListMultipleGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.order_item_sincerely_sell_service_list_multiple_goods, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemSincerelySellServiceListMultipleGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was absent; if
    // iv_cover is missing, tv_title is never looked up.
    missingId: {
      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children were found; the cast fails with ClassCastException if the root is not a
      // ShapeConstraintLayout.
      return new OrderItemSincerelySellServiceListMultipleGoodsBinding(
          (ShapeConstraintLayout) rootView, ivCover, tvTitle);
    }
    // The numeric ID is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
