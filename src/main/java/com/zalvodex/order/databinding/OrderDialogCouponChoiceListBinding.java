/*
 * Holds typed references to the views of the order_dialog_coupon_choice_list layout under a
 * ShapeConstraintLayout root: a close image, a MultiStateView, a RecyclerView, two text views and
 * a plain divider view. Both inflate overloads end in bind. bind looks up each child by ID and
 * throws if any is absent; otherwise it passes all of them to the private constructor. As a
 * result, every public field is set exactly once and is never null afterwards.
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

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class OrderDialogCouponChoiceListBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the same view instance that was
   * passed to bind.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvEnable;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private OrderDialogCouponChoiceListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvEnable, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.multiStateView = multiStateView;
    this.rvEnable = rvEnable;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogCouponChoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a dialog or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogCouponChoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is this layout's own root;
    // when attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.order_dialog_coupon_choice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCouponChoiceListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing view reports its own ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set, skipping the return
    // and reaching the throw. Because the checks run in this order, if both iv_close and rv_enable
    // are absent, only iv_close is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_enable;
      RecyclerView rvEnable = ViewBindings.findChildViewById(rootView, id);
      if (rvEnable == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ShapeConstraintLayout; any other view
      // type fails here with a ClassCastException.
      return new OrderDialogCouponChoiceListBinding((ShapeConstraintLayout) rootView, ivClose,
          multiStateView, rvEnable, tvConfirm, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
