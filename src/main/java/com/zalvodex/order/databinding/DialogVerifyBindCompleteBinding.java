/*
 * Binds the dialog_verify_bind_complete layout. inflate builds the view tree and hands it to bind,
 * which looks up tvTitle, etAccount, tvCancel and tvConfirm by id and wraps them with the root. A
 * layout lacking any of them fails in bind with a NullPointerException naming the first missing
 * id, so callers get either a full binding or none.
 */
package com.zalvodex.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import com.zalvodex.order.R;

public final class DialogVerifyBindCompleteBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private DialogVerifyBindCompleteBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvTitle,
      @NonNull EditText etAccount,
      @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.etAccount = etAccount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyBindCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyBindCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later lets the parent shape the root's LayoutParams;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_verify_bind_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyBindCompleteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just searched for, so a break leaves the missing one in it for the
    // message below.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeLinearLayout.
      return new DialogVerifyBindCompleteBinding((ShapeLinearLayout) rootView, tvTitle, etAccount, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
