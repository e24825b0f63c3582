/*
 * Gives typed access to the six child views of R.layout.order_dialog_compensate_coupon under a
 * ShapeConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up
 * each id in turn, then either builds a fully populated binding through the private constructor or
 * throws, naming the first id it could not find.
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

public final class OrderDialogCompensateCouponBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  /**
   * Only bind calls this, after every view has been checked as non-null.
   */
  private OrderDialogCompensateCouponBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvContent,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvTitle, @NonNull View vBottomLine,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  /**
   * Returns the ShapeConstraintLayout root, which is the view to put on screen; all public fields
   * are its descendants.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogCompensateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * directly.
   */
  @NonNull
  public static OrderDialogCompensateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent, which
    // is what bind needs. parent is still passed so it can supply the root's LayoutParams.
    View root = inflater.inflate(R.layout.order_dialog_compensate_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogCompensateCouponBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Order matters only for the error. If v_bottom_line and v_top_line are both missing, the
    // message names v_bottom_line, the earlier check.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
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

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast assumes the root type; it can fail with ClassCastException only after all six ids
      // were found.
      return new OrderDialogCompensateCouponBinding((ShapeConstraintLayout) rootView, ivClose,
          rvContent, tvConfirm, tvTitle, vBottomLine, vTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
