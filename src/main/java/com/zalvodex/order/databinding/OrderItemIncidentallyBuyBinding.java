/*
 * Binds the order_item_incidentally_buy layout, a ConstraintLayout root holding one nested
 * ConstraintLayout, through inflate and a bind that fails if that child is missing.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class OrderItemIncidentallyBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, distinct from the root and found by the cl_add ID.
   */
  @NonNull
  public final ConstraintLayout clAdd;

  private OrderItemIncidentallyBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdd) {
    this.rootView = rootView;
    this.clAdd = clAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemIncidentallyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller positions the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemIncidentallyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is this item's own layout root.
    View root = inflater.inflate(R.layout.order_item_incidentally_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemIncidentallyBuyBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure leaves id at R.id.cl_add, so that is the only ID the error
    // can name.
    missingId: {
      id = R.id.cl_add;
      ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
      if (clAdd == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new OrderItemIncidentallyBuyBinding((ConstraintLayout) rootView, clAdd);
    }
    // The message gives the resource name, for example package:id/cl_add, instead of the raw int
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
