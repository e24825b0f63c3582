/*
 * Binds the order_activity_exposure_coupon_buy_result layout, whose root is a ConstraintLayout
 * holding a ShapeImageView, two TextViews and a ShapeTextView, to typed final fields. inflate
 * builds the tree and passes it to bind, which resolves the four child IDs in order and stops at
 * the first missing one. The private constructor only stores the results.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class OrderActivityExposureCouponBuyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvStatus;

  private OrderActivityExposureCouponBuyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivStatus, @NonNull TextView tvContent, @NonNull ShapeTextView tvNext,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityExposureCouponBuyResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityExposureCouponBuyResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the new root, then adds it by
    // hand. If attachToParent is true and parent is null, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.order_activity_exposure_coupon_buy_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityExposureCouponBuyResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing ID there. For example, if iv_status
    // and tv_content resolve but tv_next does not, the error names tv_next and tv_status is never
    // checked.
    missingId: {
      id = R.id.iv_status;
      ShapeImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The lookups search only below rootView, so a root that is not a ConstraintLayout passes
      // them all and fails at this cast with ClassCastException.
      return new OrderActivityExposureCouponBuyResultBinding((ConstraintLayout) rootView, ivStatus,
          tvContent, tvNext, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
