/*
 * Binds the order_dialog_coupon_instructions layout: a ShapeConstraintLayout root with a close
 * image, three TextViews and a plain line view. inflate builds the tree and calls bind, which
 * resolves the five children by ID. bind either returns a fully populated binding or throws,
 * naming the first view it could not find.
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

public final class OrderDialogCouponInstructionsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseLimit;

  @NonNull
  public final View vLine;

  private OrderDialogCouponInstructionsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvInstructions, @NonNull TextView tvTitle,
      @NonNull TextView tvUseLimit, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvInstructions = tvInstructions;
    this.tvTitle = tvTitle;
    this.tvUseLimit = tvUseLimit;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogCouponInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogCouponInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root; if attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.order_dialog_coupon_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCouponInstructionsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing view reports its own ID.
    int id;
    // Five lookups run in order, and any null breaks to the throw with id naming that view. For
    // example, if tv_use_limit is missing, iv_close, tv_instructions and tv_title are found, and
    // the error names tv_use_limit.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_instructions;
      TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_limit;
      TextView tvUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseLimit == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the root element to be a ShapeConstraintLayout, or it fails with a
      // ClassCastException even though all five children were found.
      return new OrderDialogCouponInstructionsBinding((ShapeConstraintLayout) rootView, ivClose,
          tvInstructions, tvTitle, tvUseLimit, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
