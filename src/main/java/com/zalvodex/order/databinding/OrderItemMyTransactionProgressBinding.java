/*
 * Binds the four child views of the R.layout.order_item_my_transaction_progress layout, whose root
 * is a ConstraintLayout, to final fields. inflate builds the tree, optionally adds it to a parent,
 * and passes the root to bind, which resolves each id in order and either constructs the binding
 * or throws on the first missing one.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Only bind constructs instances, so every field is non-null once an instance exists.
 */
public final class OrderItemMyTransactionProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubmitOrderConfirm;

  @NonNull
  public final LinearLayout llSubmitOrder;

  @NonNull
  public final ShapeTextView tvNumSubmitOrder;

  @NonNull
  public final ShapeTextView tvSubmitOrder;

  private OrderItemMyTransactionProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubmitOrderConfirm, @NonNull LinearLayout llSubmitOrder,
      @NonNull ShapeTextView tvNumSubmitOrder, @NonNull ShapeTextView tvSubmitOrder) {
    this.rootView = rootView;
    this.ivSubmitOrderConfirm = ivSubmitOrderConfirm;
    this.llSubmitOrder = llSubmitOrder;
    this.tvNumSubmitOrder = tvNumSubmitOrder;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemMyTransactionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemMyTransactionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects; a true
    // attachToParent with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.order_item_my_transaction_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemMyTransactionProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the thrown message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_submit_order_confirm;
      // A root that is not a ViewGroup has no children to search, so it fails here with
      // iv_submit_order_confirm named.
      ImageView ivSubmitOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitOrderConfirm == null) {
        break missingId;
      }

      id = R.id.ll_submit_order;
      LinearLayout llSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_num_submit_order;
      ShapeTextView tvNumSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      ShapeTextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups succeed, so a wrong root class
      // throws ClassCastException rather than the missing-view message.
      return new OrderItemMyTransactionProgressBinding((ConstraintLayout) rootView,
          ivSubmitOrderConfirm, llSubmitOrder, tvNumSubmitOrder, tvSubmitOrder);
    }
    // id still holds the failing lookup; for example, a layout lacking only tv_num_submit_order
    // gets that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
