/*
 * Gives typed access to the seven children of the login_dialog_account_disable layout under a
 * ShapeConstraintLayout root. inflate creates the layout and hands it to bind, which looks up the
 * close icon, confirm button, four text views and a divider view in a fixed order. Only when all
 * seven are found is an instance built; otherwise bind throws and names the first missing ID.
 */
package com.zalvodex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.login.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class LoginDialogAccountDisableBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a child of any class under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private LoginDialogAccountDisableBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvContactEmail, @NonNull TextView tvEmail, @NonNull TextView tvMark,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContactEmail = tvContactEmail;
    this.tvEmail = tvEmail;
    this.tvMark = tvMark;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogAccountDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are left for the caller to set, for
    // example by the dialog hosting it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogAccountDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below requires a non-null parent when the
    // flag is true.
    View root = inflater.inflate(R.layout.login_dialog_account_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogAccountDisableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // tvConfirm must be a ShapeTextView; a plain TextView under tv_confirm throws
      // ClassCastException at this assignment.
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact_email;
      TextView tvContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEmail == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Because the target type is View, only a missing ID can stop this lookup, never a class
      // mismatch.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All seven views exist here, and the root must be a ShapeConstraintLayout or the cast
      // throws.
      return new LoginDialogAccountDisableBinding((ShapeConstraintLayout) rootView, ivClose,
          tvConfirm, tvContactEmail, tvEmail, tvMark, tvTitle, vLine);
    }
    // Only the first missing ID is named, since the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
