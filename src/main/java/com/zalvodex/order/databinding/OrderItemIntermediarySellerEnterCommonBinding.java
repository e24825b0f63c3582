/*
 * Binds the order_item_intermediary_seller_enter_common layout, a ShapeTextView under a
 * ConstraintLayout root, through inflate and a bind that throws if that view is missing.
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
import com.hjq.shape.view.ShapeTextView;

import com.zalvodex.order.R;

public final class OrderItemIntermediarySellerEnterCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeTextView from the com.hjq.shape library, so the layout's tv_title must be that class or
   * a subclass.
   */
  @NonNull
  public final ShapeTextView tvTitle;

  private OrderItemIntermediarySellerEnterCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemIntermediarySellerEnterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving attachment and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemIntermediarySellerEnterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.order_item_intermediary_seller_enter_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemIntermediarySellerEnterCommonBinding bind(@NonNull View rootView) {
    int id;
    // With only tv_title to find, a failed lookup always reports that ID.
    missingId: {
      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new OrderItemIntermediarySellerEnterCommonBinding((ConstraintLayout) rootView, tvTitle);
    }
    // The resource name, for example package:id/tv_title, makes the failure readable instead of
    // showing a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
