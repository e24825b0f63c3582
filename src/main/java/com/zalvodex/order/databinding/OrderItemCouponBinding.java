/*
 * Binds the coupon row layout, exposing a clickable tag image, a shaped content text and a title
 * text. Both inflate overloads pass their inflated tree to bind, which is also the entry point for
 * a view that is already inflated. bind resolves every child before building anything and throws
 * on the first absent id, so a returned binding has no null view fields.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeTextView;

public final class OrderItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClickableTag;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private OrderItemCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClickableTag, @NonNull ShapeTextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClickableTag = ivClickableTag;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Adding the root to it is a
    // separate step, controlled by attachToParent.
    View root = inflater.inflate(R.layout.order_item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_clickable_tag;
      ImageView ivClickableTag = ViewBindings.findChildViewById(rootView, id);
      if (ivClickableTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a wrong root type would be.
      return new OrderItemCouponBinding((ConstraintLayout) rootView, ivClickableTag, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
