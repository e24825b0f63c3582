/*
 * Binds the order_item_payment_method layout, whose root is a ConstraintLayout, to four typed
 * child views: an icon, a RadioButton and two TextViews. The inflate methods create the tree and
 * pass its root to bind. bind looks each id up in order and calls the private constructor only
 * when all four are present; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class OrderItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPaymentIcon;

  @NonNull
  public final RadioButton rbPayment;

  @NonNull
  public final TextView tvPaymentAccount;

  @NonNull
  public final TextView tvPaymentName;

  /**
   * Private, so instances come only from bind with all four views already checked for null.
   */
  private OrderItemPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPaymentIcon, @NonNull RadioButton rbPayment,
      @NonNull TextView tvPaymentAccount, @NonNull TextView tvPaymentName) {
    this.rootView = rootView;
    this.ivPaymentIcon = ivPaymentIcon;
    this.rbPayment = rbPayment;
    this.tvPaymentAccount = tvPaymentAccount;
    this.tvPaymentName = tvPaymentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false while naming the parent gives the root layout params suited to that
    // parent, and returns the root itself, which bind searches.
    View root = inflater.inflate(R.layout.order_item_payment_method, parent, false);
    // With attachToParent true, the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemPaymentMethodBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // Any break skips the constructor call below and falls through to the error path, with id
    // holding the id that was not found.
    missingId: {
      id = R.id.iv_payment_icon;
      ImageView ivPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentIcon == null) {
        break missingId;
      }

      id = R.id.rb_payment;
      RadioButton rbPayment = ViewBindings.findChildViewById(rootView, id);
      if (rbPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_account;
      TextView tvPaymentAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAccount == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A layout whose root is another class fails with
      // ClassCastException even after every child is found.
      return new OrderItemPaymentMethodBinding((ConstraintLayout) rootView, ivPaymentIcon, rbPayment,
          tvPaymentAccount, tvPaymentName);
    }
    // Converts the failed numeric id into its resource name, for example one ending in
    // id/rb_payment when the RadioButton is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
