/*
 * Binds the order_dialog_refund_reason layout: a close ImageView, a content TextView, a
 * RecyclerView, an amount EditText, max and refund-amount TextViews and a ShapeTextView confirm
 * control under a ConstraintLayout root. inflate builds the view tree, and bind resolves all seven
 * children in a fixed order. bind throws NullPointerException naming the first child it cannot
 * find. A returned instance has every field set and keeps no other state.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeTextView;

import com.zalvodex.order.R;

public final class OrderDialogRefundReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Found here but not configured; the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * A raw EditText; this class attaches no watcher or filter, so any check of the entered amount
   * is done by the caller.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvRefundAmount;

  /**
   * Typed as ShapeTextView from the com.hjq.shape library, so tv_confirm in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  private OrderDialogRefundReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull TextView tvContent,
      @NonNull RecyclerView rvContent,
      @NonNull EditText etAmount,
      @NonNull TextView tvMax,
      @NonNull TextView tvRefundAmount,
      @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.rvContent = rvContent;
    this.etAmount = etAmount;
    this.tvMax = tvMax;
    this.tvRefundAmount = tvRefundAmount;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the refund layout's root itself rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.order_dialog_refund_reason, parent, false);
    if (attachToParent) {
      // Attachment is manual, so attachToParent true with a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogRefundReasonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_close to tv_confirm, and id keeps the last ID tried, so the first absent
    // view is the one reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout does not start with a
      // ConstraintLayout.
      return new OrderDialogRefundReasonBinding((ConstraintLayout) rootView, ivClose, tvContent, rvContent, etAmount, tvMax, tvRefundAmount, tvConfirm);
    }
    // Example: if iv_close, tv_content and rv_content are found but et_amount is not, id is
    // R.id.et_amount and the message ends with package:id/et_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
