/*
 * Binds the order_item_indemnity_server layout, one TextView under a ConstraintLayout root,
 * through inflate and a bind that throws if that TextView is absent.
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

public final class OrderItemIndemnityServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSingle;

  private OrderItemIndemnityServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSingle) {
    this.rootView = rootView;
    this.tvSingle = tvSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemIndemnityServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemIndemnityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns this layout's root; attaching, if requested, happens afterward
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.order_item_indemnity_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemIndemnityServerBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs, so a failure always reports R.id.tv_single.
    missingId: {
      id = R.id.tv_single;
      TextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      return new OrderItemIndemnityServerBinding((ConstraintLayout) rootView, tvSingle);
    }
    // Turns the int ID into a name such as package:id/tv_single for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
