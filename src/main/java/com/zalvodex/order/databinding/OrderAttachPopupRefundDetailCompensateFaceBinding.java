/*
 * Binds the refund-detail compensate popup layout, whose ShapeConstraintLayout root holds one
 * required TextView. Both inflate overloads go through bind, which either returns a binding
 * holding both views or throws naming the missing id.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class OrderAttachPopupRefundDetailCompensateFaceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvTips;

  private OrderAttachPopupRefundDetailCompensateFaceBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAttachPopupRefundDetailCompensateFaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderAttachPopupRefundDetailCompensateFaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets the root take layout params from the parent. The root
    // is added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.order_attach_popup_refund_detail_compensate_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAttachPopupRefundDetailCompensateFaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // With a single required view, R.id.tv_tips is the only id that can reach the error below.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the layout root is not a
      // ShapeConstraintLayout.
      return new OrderAttachPopupRefundDetailCompensateFaceBinding((ShapeConstraintLayout) rootView,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
