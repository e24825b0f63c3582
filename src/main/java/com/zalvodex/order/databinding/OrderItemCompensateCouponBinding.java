/*
 * Gives typed access to the views of the order_item_compensate_coupon layout: a
 * ShapeConstraintLayout root with five children, ivImage, tvMoney, tvTime, tvTitle and vTxtBg.
 * Both inflate overloads create the tree and pass it to bind. bind resolves the five children by
 * id one after another and builds the instance only when all of them are present. The private
 * constructor stores them in final fields, so a binding keeps pointing at the views it was bound
 * to.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class OrderItemCompensateCouponBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeView vTxtBg;

  private OrderItemCompensateCouponBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvMoney, @NonNull ShapeTextView tvTime,
      @NonNull TextView tvTitle, @NonNull ShapeView vTxtBg) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vTxtBg = vTxtBg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCompensateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCompensateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation rather than inside the inflater, so root is the layout's
    // own top view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.order_item_compensate_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCompensateCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if tv_time is absent, ivImage and tvMoney are found, id is set to R.id.tv_time and
    // the break fires. tv_title and v_txt_bg are never looked up, and the exception names tv_time.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_txt_bg;
      ShapeView vTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (vTxtBg == null) {
        break missingId;
      }

      return new OrderItemCompensateCouponBinding((ShapeConstraintLayout) rootView, ivImage,
          tvMoney, tvTime, tvTitle, vTxtBg);
    }
    // getResourceName gives the id in its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
