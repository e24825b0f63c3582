/*
 * Gives typed access to the seven views of the order_dialog_coupon_list_filter layout, with
 * rootView held as a ShapeConstraintLayout. Both inflate overloads end in bind. bind checks each
 * required id in order and either constructs the binding or throws with the resource name of the
 * first missing id.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderDialogCouponListFilterBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its ShapeConstraintLayout type so callers can use it
   * without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private OrderDialogCouponListFilterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvType, @NonNull ShapeTextView tvConfirm,
      @NonNull ShapeTextView tvReset, @NonNull TextView tvTitle, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvType = rvType;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogCouponListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogCouponListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only informs the root's layout
    // params, and attaching happens afterwards through addView, which needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.order_dialog_coupon_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCouponListFilterBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the first missing view can be named.
    int id;
    // Views are looked up in this order: iv_close, rv_type, tv_confirm, tv_reset, tv_title,
    // view_line1, view_line2. If both tv_reset and view_line2 were missing, only tv_reset would be
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null; the cast of rootView throws if the
      // inflated root is some other type.
      return new OrderDialogCouponListFilterBinding((ShapeConstraintLayout) rootView, ivClose,
          rvType, tvConfirm, tvReset, tvTitle, viewLine1, viewLine2);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
