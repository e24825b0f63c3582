/*
 * Binds a ConstraintLayout screen made of a ShapeButton, an ImageView and three TextViews, handing
 * each out as a final non-null field. bind resolves the five children one after another and
 * returns the binding only after all are found, so a caller never sees a partly filled instance.
 * On a missing child it raises a NullPointerException carrying the resource name of that id.
 */
package com.zalvodex.login.databinding;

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

import com.zalvodex.login.R;
import com.hjq.shape.view.ShapeButton;

public final class LoginActivityCodeloginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnConfirmLogin;

  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final TextView tvCancelLogin;

  @NonNull
  public final TextView tvSureLoginHint;

  @NonNull
  public final TextView tvSureLoginTitle;

  private LoginActivityCodeloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnConfirmLogin, @NonNull ImageView ivPc,
      @NonNull TextView tvCancelLogin, @NonNull TextView tvSureLoginHint,
      @NonNull TextView tvSureLoginTitle) {
    this.rootView = rootView;
    this.btnConfirmLogin = btnConfirmLogin;
    this.ivPc = ivPc;
    this.tvCancelLogin = tvCancelLogin;
    this.tvSureLoginHint = tvSureLoginHint;
    this.tvSureLoginTitle = tvSureLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityCodeloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityCodeloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity_codelogin, parent, false);
    // A non-null parent must be supplied when attachToParent is true, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityCodeloginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order, so if both btn_confirm_login and iv_pc are missing the message
      // names btn_confirm_login only.
      id = R.id.btn_confirm_login;
      ShapeButton btnConfirmLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLogin == null) {
        break missingId;
      }

      id = R.id.iv_pc;
      ImageView ivPc = ViewBindings.findChildViewById(rootView, id);
      if (ivPc == null) {
        break missingId;
      }

      id = R.id.tv_cancel_login;
      TextView tvCancelLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLogin == null) {
        break missingId;
      }

      id = R.id.tv_sure_login_hint;
      TextView tvSureLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSureLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_sure_login_title;
      TextView tvSureLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSureLoginTitle == null) {
        break missingId;
      }

      return new LoginActivityCodeloginBinding((ConstraintLayout) rootView, btnConfirmLogin, ivPc,
          tvCancelLogin, tvSureLoginHint, tvSureLoginTitle);
    }
    // Reached only by a break, so id always holds the id that failed; getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
