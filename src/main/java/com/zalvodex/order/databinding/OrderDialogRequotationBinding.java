/*
 * Binds the order_dialog_requotation layout: a close ImageView, a price EditText and a confirm
 * control typed as TextView under a ConstraintLayout root. inflate produces the tree and bind
 * resolves the three children. bind fails fast with the name of the first missing one.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class OrderDialogRequotationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A bare EditText with no listener or filter attached here, so reading and checking the price is
   * up to the caller.
   */
  @NonNull
  public final EditText etPrice;

  /**
   * Typed as TextView, so any TextView subclass in the layout under btn_confirm satisfies the
   * lookup.
   */
  @NonNull
  public final TextView btnConfirm;

  private OrderDialogRequotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull EditText etPrice,
      @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.etPrice = etPrice;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogRequotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogRequotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself; attaching is handled separately below.
    View root = inflater.inflate(R.layout.order_dialog_requotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogRequotationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id first, so a break leaves id on the view that was not found:
    // iv_close, then et_price, then btn_confirm.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast still requires the root to be a
      // ConstraintLayout.
      return new OrderDialogRequotationBinding((ConstraintLayout) rootView, ivClose, etPrice, btnConfirm);
    }
    // Example: a layout without et_price produces a message ending with package:id/et_price,
    // because id was set to R.id.et_price just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
