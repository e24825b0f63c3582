/*
 * Holds typed references to the three views of the pay-info row: an edit icon and a name/value
 * text pair. The inflate overloads build the row from its layout resource and pass it to bind, and
 * bind can also be called on an existing tree. The holder is built only after all three children
 * are found, so no public field is null. The root must be a ConstraintLayout for the final cast to
 * succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class OrderItemConfirmPayInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private OrderItemConfirmPayInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEdit, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemConfirmPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, with no parent. Callers that need layout params from a container
    // should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemConfirmPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the view. When attachToParent is true, the root is
    // added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item_confirm_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemConfirmPayInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new OrderItemConfirmPayInfoBinding((ConstraintLayout) rootView, ivEdit, tvName,
          tvValue);
    }
    // Lookups run in a fixed order, so if both tv_name and tv_value are missing, the message names
    // only tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
