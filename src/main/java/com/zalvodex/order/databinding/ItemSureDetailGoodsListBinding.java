/*
 * Binds a goods-list item layout, whose root is a ShapeConstraintLayout, and exposes its two
 * required TextViews as final fields. Callers either use an inflate overload, which inflates the
 * layout and passes the result to bind, or call bind directly on a view that is already inflated.
 * bind finds every required child before it calls the private constructor, so an instance never
 * holds a null child view.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * 商品信息 Item
 */
public final class ItemSureDetailGoodsListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSubtitleGoodsCoupon;

  private ItemSureDetailGoodsListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvSubtitleGoodsCoupon) {
    this.rootView = rootView;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSubtitleGoodsCoupon = tvSubtitleGoodsCoupon;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSureDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSureDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item's own root rather than
    // parent; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.item_sure_detail_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSureDetailGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the first missing child: if
    // tv_goods_price is found but tv_subtitle_goods_coupon is not, the message names
    // tv_subtitle_goods_coupon.
    missingId: {
      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_coupon;
      TextView tvSubtitleGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsCoupon == null) {
        break missingId;
      }

      return new ItemSureDetailGoodsListBinding((ShapeConstraintLayout) rootView, tvGoodsPrice,
          tvSubtitleGoodsCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
