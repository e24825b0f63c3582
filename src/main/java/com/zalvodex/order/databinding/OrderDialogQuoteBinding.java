/*
 * Binds the order_dialog_quote layout: title, product ID and product detail TextViews, a close
 * ImageView, a price EditText and a submit control typed as TextView, all under a ConstraintLayout
 * root. Both inflate overloads funnel into bind. bind resolves the six children in declaration
 * order and throws on the first one missing. A constructed instance therefore has every field
 * non-null, and it holds no state beyond these references.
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

public final class OrderDialogQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductDetail;

  /**
   * A plain EditText; this class attaches no input filter or listener, so any parsing or checking
   * of the price text is left to the caller.
   */
  @NonNull
  public final EditText etPrice;

  /**
   * Declared as TextView, so any view that extends TextView satisfies the lookup under btn_submit.
   */
  @NonNull
  public final TextView btnSubmit;

  private OrderDialogQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle,
      @NonNull ImageView ivClose,
      @NonNull TextView tvProductId,
      @NonNull TextView tvProductDetail,
      @NonNull EditText etPrice,
      @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.tvProductId = tvProductId;
    this.tvProductDetail = tvProductDetail;
    this.etPrice = etPrice;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; layout params then come only from the layout file's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the quote layout's root, which bind needs.
    View root = inflater.inflate(R.layout.order_dialog_quote, parent, false);
    // Adding manually only when asked keeps the two-step order: inflate first, then attach, with
    // attachToParent true requiring a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogQuoteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path; id tracks the current lookup,
    // so a break reports exactly the ID that failed.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_product_id;
      TextView tvProductId = ViewBindings.findChildViewById(rootView, id);
      if (tvProductId == null) {
        break missingId;
      }

      id = R.id.tv_product_detail;
      TextView tvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetail == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed, so the constructor never receives a null view.
      return new OrderDialogQuoteBinding((ConstraintLayout) rootView, tvTitle, ivClose, tvProductId, tvProductDetail, etPrice, btnSubmit);
    }
    // Example: with tv_title, iv_close and tv_product_id present but tv_product_detail absent, id
    // is R.id.tv_product_detail and the message ends with package:id/tv_product_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
