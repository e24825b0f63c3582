/*
 * Binds the order_item_im_indemnity layout, a ConstraintLayout root with two required TextView
 * children, tv_total and tv_value. inflate produces the root and passes it to bind, which looks up
 * both ids in order. bind then returns the binding or throws, naming the first missing id.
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

public final class OrderItemImIndemnityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvValue;

  private OrderItemImIndemnityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTotal,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvTotal = tvTotal;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemImIndemnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemImIndemnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached against parent for its layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_im_indemnity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemImIndemnityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // If tv_total is missing, tv_value is not searched and the message names tv_total; if only
    // tv_value is missing, id has been reassigned, so the message names tv_value.
    missingId: {
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // tvTotal and tvValue share a type, so swapping them here would compile yet bind each field
      // to the other view.
      return new OrderItemImIndemnityBinding((ConstraintLayout) rootView, tvTotal, tvValue);
    }
    // getResourceName yields the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
