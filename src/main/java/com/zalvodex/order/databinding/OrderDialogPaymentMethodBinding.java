/*
 * Binds the order_dialog_payment_method layout: a close ImageView, an amount TextView, a
 * RecyclerView and a ShapeTextView confirm control under a ConstraintLayout root. inflate builds
 * the view tree and hands it to bind. bind checks the four children in a fixed order and throws on
 * the first one it cannot find. Instances hold only final view references and keep no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.view.ShapeTextView;

import com.zalvodex.order.R;

public final class OrderDialogPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  /**
   * Only located here; this class sets neither an adapter nor a layout manager on it, so the
   * caller must do both before items appear.
   */
  @NonNull
  public final RecyclerView rvPaymentMethods;

  /**
   * A ShapeTextView from the com.hjq.shape library, so the layout must declare that view class
   * under tv_confirm for the lookup to yield this type.
   */
  @NonNull
  public final ShapeTextView tvConfirm;

  private OrderDialogPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull TextView tvAmount,
      @NonNull RecyclerView rvPaymentMethods,
      @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.rvPaymentMethods = rvPaymentMethods;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog layout itself, which bind needs as its
    // root.
    View root = inflater.inflate(R.layout.order_dialog_payment_method, parent, false);
    // A true flag with a null parent throws on addView, because nothing here checks the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was missing;
    // iv_close is checked first and tv_confirm last.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.rv_payment_methods;
      RecyclerView rvPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethods == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new OrderDialogPaymentMethodBinding((ConstraintLayout) rootView, ivClose, tvAmount, rvPaymentMethods, tvConfirm);
    }
    // getResourceName turns the int ID into a readable name, so the message shows, for example,
    // package:id/rv_payment_methods rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
