/*
 * Binds the dialog_view_quotation layout, exposing a close icon, a title, and text views for the
 * quotation amount and id, all under a ConstraintLayout root. Both inflate variants route into
 * bind, which looks up the four children in order and either builds the binding or throws, naming
 * the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.order.R;

public final class DialogViewQuotationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvQuotationAmount;

  @NonNull
  public final TextView tvQuotationId;

  @NonNull
  public final TextView tvTitle;

  private DialogViewQuotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvQuotationAmount,
      @NonNull TextView tvQuotationId, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvQuotationAmount = tvQuotationAmount;
    this.tvQuotationId = tvQuotationId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the returned view is always
    // the layout root; parent, when given, is still used to generate its layout params.
    View root = inflater.inflate(R.layout.dialog_view_quotation, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewQuotationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if iv_close is found but tv_quotation_amount is not, the block is left with id
    // equal to R.id.tv_quotation_amount, and the remaining two views are never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_quotation_amount;
      TextView tvQuotationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationAmount == null) {
        break missingId;
      }

      id = R.id.tv_quotation_id;
      TextView tvQuotationId = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other class fails
      // here with ClassCastException instead of the missing-view error.
      return new DialogViewQuotationBinding((ConstraintLayout) rootView, ivClose,
          tvQuotationAmount, tvQuotationId, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
