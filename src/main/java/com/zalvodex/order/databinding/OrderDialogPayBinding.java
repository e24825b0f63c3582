/*
 * Inflates or wraps one layout resource and exposes nine of its descendants as typed, non-null
 * fields. Callers either inflate it, which routes through bind, or call bind on a root they
 * already have. bind walks the nine ids in a fixed order and stops at the first id whose view is
 * absent. It then throws NullPointerException with that id's resource name; otherwise it builds
 * the instance through the private constructor. Field values never change after construction.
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

public final class OrderDialogPayBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is private and only reachable through getRoot, and bind
   * requires it to be a ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A RecyclerView reference only; no adapter or layout manager is set up here.
   */
  @NonNull
  public final RecyclerView rvPaytype;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  /**
   * Typed as ShapeTextView, so the view under tv_pay must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvPay;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTypeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopLine;

  /**
   * Stores the already-checked views; no lookups or validation happen here.
   */
  private OrderDialogPayBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvPaytype, @NonNull TextView tvHint, @NonNull TextView tvMoney,
      @NonNull ShapeTextView tvPay, @NonNull TextView tvPayTime, @NonNull TextView tvPayTypeTitle,
      @NonNull TextView tvTitle, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvPaytype = rvPaytype;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPayTime = tvPayTime;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attachment is deferred so that the value
    // given to bind is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.order_dialog_pay, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; this requires a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Setting id first means that when a lookup fails and breaks out, id names exactly that
      // view.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_paytype;
      RecyclerView rvPaytype = ViewBindings.findChildViewById(rootView, id);
      if (rvPaytype == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      // A view found under tv_pay that is not a ShapeTextView throws ClassCastException here, not
      // the missing-view error.
      ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_title;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Runs only after all nine views were found, so no field is null.
      return new OrderDialogPayBinding((ShapeConstraintLayout) rootView, ivClose, rvPaytype,
          tvHint, tvMoney, tvPay, tvPayTime, tvPayTypeTitle, tvTitle, vTopLine);
    }
    // Reached only through a break. getResourceName looks up the stored id in the root's resources
    // to label the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
