/*
 * Binds a single-child item: a ConstraintLayout root containing one ShapeTextView exposed as
 * tvTitle. The inflate overloads inflate the layout and hand the root to bind. bind finds tv_title
 * among the root's descendants and returns the binding, or throws a NullPointerException that
 * names tv_title by its resource name.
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
import com.hjq.shape.view.ShapeTextView;

public final class OrderDialogItemRefundReasonChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  private OrderDialogItemRefundReasonChildBinding(@NonNull ConstraintLayout rootView,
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
  public static OrderDialogItemRefundReasonChildBinding bind(@NonNull View rootView) {
    // Set before the lookup so the exception below can name it; with a single child, that is
    // always tv_title.
    int id;
    missingId: {
      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new OrderDialogItemRefundReasonChildBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderDialogItemRefundReasonChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and with no parent the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogItemRefundReasonChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always returns this layout's own root, because attachToRoot is false; addView below attaches
    // it when requested.
    View root = inflater.inflate(R.layout.order_dialog_item_refund_reason_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
