/*
 * Binds the views of one layout resource to typed final fields, so callers reach them without
 * their own findViewById calls. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up all eight required child views in a fixed order and builds the instance
 * through the private constructor. If any id is absent, bind throws a NullPointerException naming
 * the first missing one, so a constructed instance never holds a null field.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class OrderDialogItemSureDetailGoodsListBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot. bind casts the root to this type, so a layout whose
   * top element is another class fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvAgencyFee;

  @NonNull
  public final TextView tvAgencyFeeTip;

  @NonNull
  public final TextView tvGoodsCoupon;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSubtitleGoods;

  @NonNull
  public final TextView tvSubtitleGoodsCoupon;

  @NonNull
  public final TextView tvSubtitleGoodsPrice;

  /**
   * findChildViewById returns a generic type that is cast on assignment, so the view under
   * view_line_one must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout viewLineOne;

  /**
   * Private, so bind is the only way to build an instance; it receives views that bind has already
   * checked.
   */
  private OrderDialogItemSureDetailGoodsListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvAgencyFee, @NonNull TextView tvAgencyFeeTip,
      @NonNull TextView tvGoodsCoupon, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvSubtitleGoods, @NonNull TextView tvSubtitleGoodsCoupon,
      @NonNull TextView tvSubtitleGoodsPrice, @NonNull LinearLayout viewLineOne) {
    this.rootView = rootView;
    this.tvAgencyFee = tvAgencyFee;
    this.tvAgencyFeeTip = tvAgencyFeeTip;
    this.tvGoodsCoupon = tvGoodsCoupon;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSubtitleGoods = tvSubtitleGoods;
    this.tvSubtitleGoodsCoupon = tvSubtitleGoodsCoupon;
    this.tvSubtitleGoodsPrice = tvSubtitleGoodsPrice;
    this.viewLineOne = viewLineOne;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static OrderDialogItemSureDetailGoodsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not resolved against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemSureDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while false stops it
    // from attaching. With true, inflate would return the parent, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.order_dialog_item_sure_detail_goods_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a non-null parent is a precondition in that
      // case; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogItemSureDetailGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable still holds the id that
      // was not found.
      id = R.id.tv_agency_fee;
      TextView tvAgencyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyFee == null) {
        break missingId;
      }

      id = R.id.tv_agency_fee_tip;
      TextView tvAgencyFeeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyFeeTip == null) {
        break missingId;
      }

      id = R.id.tv_goods_coupon;
      TextView tvGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods;
      TextView tvSubtitleGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoods == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_coupon;
      TextView tvSubtitleGoodsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_goods_price;
      TextView tvSubtitleGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleGoodsPrice == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      LinearLayout viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      // Reached only when every one of the eight lookups returned a view.
      return new OrderDialogItemSureDetailGoodsListBinding((ShapeConstraintLayout) rootView,
          tvAgencyFee, tvAgencyFeeTip, tvGoodsCoupon, tvGoodsPrice, tvSubtitleGoods,
          tvSubtitleGoodsCoupon, tvSubtitleGoodsPrice, viewLineOne);
    }
    // getResourceName turns the numeric id into a package:id/entry name for the message. For
    // example, a layout without tv_goods_price reports a name ending in id/tv_goods_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
