/*
 * Binds the views of the dialog_cancel_quotation layout to typed fields. inflate builds the tree
 * from that layout resource, optionally adds it to a parent, and calls bind. bind checks seven
 * child views by id, in the order the fields are declared, before it calls the private
 * constructor. A binding therefore exists only when every one of those views is present.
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

public final class DialogCancelQuotationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvConfirmCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuotationAmount;

  @NonNull
  public final TextView tvQuotationId;

  @NonNull
  public final TextView tvTitle;

  private DialogCancelQuotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivQuestion, @NonNull TextView tvConfirmCancel,
      @NonNull TextView tvContent, @NonNull TextView tvQuotationAmount,
      @NonNull TextView tvQuotationId, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQuestion = ivQuestion;
    this.tvConfirmCancel = tvConfirmCancel;
    this.tvContent = tvContent;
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
  public static DialogCancelQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller must add it to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only supplies layout params. A true
    // attachToParent then calls addView on the parent, which must therefore not be null.
    View root = inflater.inflate(R.layout.dialog_cancel_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelQuotationBinding bind(@NonNull View rootView) {
    // When a child view is missing, id keeps its resource id for the error message.
    int id;
    // id is set before each lookup, so when a lookup returns null the break carries that id out of
    // the block. The checks run from iv_close to tv_title, and only the first missing one is
    // reported; for example, if tv_content and tv_title are both absent, the message names
    // tv_content.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.tv_confirm_cancel;
      // Looked up as a TextView, so a view with this id that is not a TextView fails with
      // ClassCastException rather than the missing-view error.
      TextView tvConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // The root is cast to ConstraintLayout, so the layout's top element must be that class.
      return new DialogCancelQuotationBinding((ConstraintLayout) rootView, ivClose, ivQuestion,
          tvConfirmCancel, tvContent, tvQuotationAmount, tvQuotationId, tvTitle);
    }
    // The full resource name of the failed id goes into the message, so the error says which view
    // is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
