/*
 * Binds the order_item_indemnity layout, two TextViews under a ConstraintLayout root, through
 * inflate and a bind that throws on the first TextView it cannot find.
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

public final class OrderItemIndemnityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvPrice;

  private OrderItemIndemnityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTotal,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvTotal = tvTotal;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemIndemnityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned alone, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemIndemnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself; a non-null parent still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.order_item_indemnity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemIndemnityBinding bind(@NonNull View rootView) {
    int id;
    // tv_total is looked up before tv_price, so if both are missing the error names tv_total.
    missingId: {
      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast fails if the root is not a
      // ConstraintLayout.
      return new OrderItemIndemnityBinding((ConstraintLayout) rootView, tvTotal, tvPrice);
    }
    // Example: a layout lacking tv_price yields a message ending with package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
