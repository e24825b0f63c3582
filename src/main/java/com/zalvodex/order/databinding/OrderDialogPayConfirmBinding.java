/*
 * Gives typed, non-null access to six descendants of one layout's root. inflate creates the
 * layout, optionally attaches it, and delegates to bind. bind finds each required id in sequence
 * and builds the binding through the private constructor, or throws a NullPointerException naming
 * the first absent id.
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
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;

public final class OrderDialogPayConfirmBinding implements ViewBinding {
  /**
   * Root layout, cast from the bound view in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnContinuePay;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as ShapeRecyclerView, so the view under rv_content must be that class for bind to
   * succeed.
   */
  @NonNull
  public final ShapeRecyclerView rvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private OrderDialogPayConfirmBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnContinuePay, @NonNull ImageView ivClose,
      @NonNull ShapeRecyclerView rvContent, @NonNull TextView tvHint, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnContinuePay = btnContinuePay;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the result is not attached and its layout params are not generated
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself, which bind needs as its
    // search base.
    View root = inflater.inflate(R.layout.order_dialog_pay_confirm, parent, false);
    if (attachToParent) {
      // Attachment happens only on request, and a non-null parent is then required.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogPayConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The check order fixes which id is reported when more than one is missing; btn_continue_pay
      // is checked first.
      id = R.id.btn_continue_pay;
      ShapeButton btnContinuePay = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePay == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      ShapeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      // All six views are present at this point.
      return new OrderDialogPayConfirmBinding((ShapeConstraintLayout) rootView, btnContinuePay,
          ivClose, rvContent, tvHint, tvTitle, vLine);
    }
    // Resolves the id that caused the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
