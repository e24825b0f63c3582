/*
 * Binds the order_activity_pay_result_by_gold_coin layout. inflate builds the view tree, and bind
 * collects five child views by id into final fields, throwing a NullPointerException that names
 * the first id not found. Its field names and lookup order match the recharge result binding, so
 * code that reads one set of views can read the same names from the other.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Instances exist only after a successful bind, so no field is ever null.
 */
public final class OrderActivityPayResultByGoldCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final ShapeTextView tvOther;

  @NonNull
  public final TextView tvStatus;

  private OrderActivityPayResultByGoldCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivStatus, @NonNull TextView tvContent, @NonNull ShapeTextView tvNext,
      @NonNull ShapeTextView tvOther, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvOther = tvOther;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, the view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityPayResultByGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then attaches through addView only when
   * attachToParent is true; in both cases bind works on the new root.
   */
  @NonNull
  public static OrderActivityPayResultByGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_activity_pay_result_by_gold_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityPayResultByGoldCoinBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The lookup order fixes which id is reported. If iv_status and tv_status are both absent,
    // only iv_status appears in the message.
    missingId: {
      id = R.id.iv_status;
      ShapeImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_other;
      ShapeTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned views; the root must also be a
      // ConstraintLayout for the cast to pass.
      return new OrderActivityPayResultByGoldCoinBinding((ConstraintLayout) rootView, ivStatus,
          tvContent, tvNext, tvOther, tvStatus);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
