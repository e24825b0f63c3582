/*
 * Binds the views of the user_activity_pwd_set layout to typed final fields, so callers reach them
 * without their own ID lookups. Either inflate overload builds the view tree and passes it to
 * bind, which resolves nine child IDs in a fixed order and only then calls the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. The binding holds
 * nothing but these references, which are set once and never reassigned.
 */
package com.zalvodex.user.databinding;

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

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class UserActivityPwdSetBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that class; getRoot
   * is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etConfirmPwd;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ShapeEditText etPwd;

  @NonNull
  public final ShapeEditText etSmscode;

  @NonNull
  public final ImageView ivConfirmPwdEye;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final TextView tvGetcode;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvPwdHint;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private UserActivityPwdSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etConfirmPwd, @NonNull ShapeEditText etPhone,
      @NonNull ShapeEditText etPwd, @NonNull ShapeEditText etSmscode,
      @NonNull ImageView ivConfirmPwdEye, @NonNull ImageView ivPwdEye,
      @NonNull TextView tvGetcode, @NonNull ShapeTextView tvLogin, @NonNull TextView tvPwdHint) {
    this.rootView = rootView;
    this.etConfirmPwd = etConfirmPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSmscode = etSmscode;
    this.ivConfirmPwdEye = ivConfirmPwdEye;
    this.ivPwdEye = ivPwdEye;
    this.tvGetcode = tvGetcode;
    this.tvLogin = tvLogin;
    this.tvPwdHint = tvPwdHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false so that LayoutParams are generated
    // for the root, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.user_activity_pwd_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return UserActivityPwdSetBinding.bind(root);
  }

  @NonNull
  public static UserActivityPwdSetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID so it can be reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // naming that view. Views are checked in field order, so if both et_phone and et_pwd are
    // absent, only et_phone is reported.
    missingId: {
      id = R.id.et_confirm_pwd;
      ShapeEditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ShapeEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      ShapeEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_smscode;
      ShapeEditText etSmscode = ViewBindings.findChildViewById(rootView, id);
      if (etSmscode == null) {
        break missingId;
      }

      id = R.id.iv_confirm_pwd_eye;
      ImageView ivConfirmPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPwdEye == null) {
        break missingId;
      }

      id = R.id.iv_pwd_eye;
      ImageView ivPwdEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdEye == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      TextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_pwd_hint;
      TextView tvPwdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdHint == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new UserActivityPwdSetBinding((ConstraintLayout) rootView, etConfirmPwd, etPhone,
          etPwd, etSmscode, ivConfirmPwdEye, ivPwdEye, tvGetcode, tvLogin, tvPwdHint);
    }
    // getResourceName turns the int ID into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
