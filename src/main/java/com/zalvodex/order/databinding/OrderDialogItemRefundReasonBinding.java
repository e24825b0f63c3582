/*
 * Binds a refund reason row: a ConstraintLayout root, also exposed as clayoutItem, plus an
 * ImageView, a TextView and a nested RecyclerView. bind checks for the three children in the order
 * iv_selected, rv_child, tv_title and throws for the first one that is absent. The inflate
 * overloads produce the view and route it through bind. Nothing here sets an adapter or layout
 * manager on rvChild.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class OrderDialogItemRefundReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clayoutItem;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  private OrderDialogItemRefundReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clayoutItem, @NonNull ImageView ivSelected,
      @NonNull RecyclerView rvChild, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clayoutItem = clayoutItem;
    this.ivSelected = ivSelected;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogItemRefundReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as this field, so it is never looked up by id. A root of another type
      // throws ClassCastException here, before any child is checked.
      ConstraintLayout clayoutItem = (ConstraintLayout) rootView;

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.rv_child;
      // Found among the root's descendants like the other children. If absent, the exception names
      // rv_child even when tv_title is also missing, because tv_title is never searched.
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OrderDialogItemRefundReasonBinding((ConstraintLayout) rootView, clayoutItem,
          ivSelected, rvChild, tvTitle);
    }
    // id still holds the value from the failed lookup; the resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderDialogItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind always gets the row root, never the parent.
    View root = inflater.inflate(R.layout.order_dialog_item_refund_reason, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
