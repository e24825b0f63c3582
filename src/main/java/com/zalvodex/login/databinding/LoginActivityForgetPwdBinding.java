/*
 * Wraps the view tree inflated from R.layout.login_activity_forget_pwd in an object that holds a
 * typed, final reference to each of its named views, so callers reach views through fields instead
 * of repeated id lookups. Control flows from inflate to bind to the private constructor. The
 * inflate overloads build the view tree, bind finds each required view under the given root, and
 * the constructor only stores what bind found. bind either returns a fully populated binding or
 * throws, so no field is left null. The field main and the value returned by getRoot are the same
 * root object.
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

import com.zalvodex.common.utlis.MovedSliderLayout;
import com.zalvodex.login.R;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. Working with a new tree needs a new call to bind or inflate.
 */
public final class LoginActivityForgetPwdBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to ConstraintLayout before
   * it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clConfirmPwdError;

  @NonNull
  public final ShapeConstraintLayout clPwdError;

  /**
   * Declared as MovedSliderLayout, so the view with id cons_verify must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MovedSliderLayout consVerify;

  @NonNull
  public final ShapeEditText etConfirmPwd;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ShapeEditText etPwd;

  @NonNull
  public final ShapeEditText etSmscode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConfirmPwdEye;

  @NonNull
  public final ImageView ivPwdEye;

  /**
   * Declared as a TextView, so the view under iv_smscode_tag must be a TextView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final TextView ivSmscodeTag;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final TextView tvConfirmHintError1;

  @NonNull
  public final TextView tvConfirmHintError2;

  @NonNull
  public final TextView tvConfirmPassword;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final ShapeTextView tvGetcode;

  @NonNull
  public final TextView tvPwdHintError1;

  @NonNull
  public final TextView tvPwdHintError2;

  @NonNull
  public final TextView tvPwdTitle;

  @NonNull
  public final ShapeTextView tvRegister;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, which null-checks every looked-up view before this
   * call. The constructor itself does no checks and only stores the references.
   */
  private LoginActivityForgetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clConfirmPwdError,
      @NonNull ShapeConstraintLayout clPwdError, @NonNull MovedSliderLayout consVerify,
      @NonNull ShapeEditText etConfirmPwd, @NonNull ShapeEditText etPhone,
      @NonNull ShapeEditText etPwd, @NonNull ShapeEditText etSmscode, @NonNull ImageView ivBack,
      @NonNull ImageView ivConfirmPwdEye, @NonNull ImageView ivPwdEye,
      @NonNull TextView ivSmscodeTag, @NonNull ConstraintLayout main,
      @NonNull MaterialTextView toolbarTitle, @NonNull TextView tvConfirmHintError1,
      @NonNull TextView tvConfirmHintError2, @NonNull TextView tvConfirmPassword,
      @NonNull TextView tvCountryCode, @NonNull ShapeTextView tvGetcode,
      @NonNull TextView tvPwdHintError1, @NonNull TextView tvPwdHintError2,
      @NonNull TextView tvPwdTitle, @NonNull ShapeTextView tvRegister, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.clConfirmPwdError = clConfirmPwdError;
    this.clPwdError = clPwdError;
    this.consVerify = consVerify;
    this.etConfirmPwd = etConfirmPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSmscode = etSmscode;
    this.ivBack = ivBack;
    this.ivConfirmPwdEye = ivConfirmPwdEye;
    this.ivPwdEye = ivPwdEye;
    this.ivSmscodeTag = ivSmscodeTag;
    this.main = main;
    this.toolbarTitle = toolbarTitle;
    this.tvConfirmHintError1 = tvConfirmHintError1;
    this.tvConfirmHintError2 = tvConfirmHintError2;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvCountryCode = tvCountryCode;
    this.tvGetcode = tvGetcode;
    this.tvPwdHintError1 = tvPwdHintError1;
    this.tvPwdHintError2 = tvPwdHintError2;
    this.tvPwdTitle = tvPwdTitle;
    this.tvRegister = tvRegister;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the root passed to bind, already cast to ConstraintLayout, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree gets no parent, so the root's XML
   * layout params are not resolved against any container and nothing is attached.
   */
  @NonNull
  public static LoginActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies the layout params for the inflated root. attachToParent
   * set to true requires a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static LoginActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the layout's own top view,
    // which bind needs. Attaching here would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.login_activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in the order below and returns a binding only when all are
   * present. The order decides which id is reported when several are missing: with both et_phone
   * and iv_back absent, the exception names et_phone because its check comes first.
   */
  @NonNull
  public static LoginActivityForgetPwdBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in `id`.
    int id;
    // Each found view is a local scoped to this block, so the constructor call at its end is
    // reached only after every null check has passed.
    missingId: {
      id = R.id.cl_confirm_pwd_error;
      // findChildViewById searches beneath rootView and returns a generic result that is cast to
      // the local's declared type. A view with the right id but the wrong class therefore throws
      // ClassCastException here instead of taking the missing-view path.
      ShapeConstraintLayout clConfirmPwdError = ViewBindings.findChildViewById(rootView, id);
      if (clConfirmPwdError == null) {
        break missingId;
      }

      id = R.id.cl_pwd_error;
      ShapeConstraintLayout clPwdError = ViewBindings.findChildViewById(rootView, id);
      if (clPwdError == null) {
        break missingId;
      }

      id = R.id.cons_verify;
      MovedSliderLayout consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.iv_smscode_tag;
      TextView ivSmscodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSmscodeTag == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id lookup, so it cannot trigger the missing-view
      // error. A root that is not a ConstraintLayout throws ClassCastException here, but only
      // after the first eleven lookups succeed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_hint_error_1;
      TextView tvConfirmHintError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmHintError1 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_hint_error_2;
      TextView tvConfirmHintError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmHintError2 == null) {
        break missingId;
      }

      id = R.id.tv_confirm_password;
      TextView tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      ShapeTextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_pwd_hint_error_1;
      TextView tvPwdHintError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdHintError1 == null) {
        break missingId;
      }

      id = R.id.tv_pwd_hint_error_2;
      TextView tvPwdHintError2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdHintError2 == null) {
        break missingId;
      }

      id = R.id.tv_pwd_title;
      TextView tvPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_register;
      ShapeTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and main hold the same
      // object.
      return new LoginActivityForgetPwdBinding((ConstraintLayout) rootView, clConfirmPwdError,
          clPwdError, consVerify, etConfirmPwd, etPhone, etPwd, etSmscode, ivBack,
          ivConfirmPwdEye, ivPwdEye, ivSmscodeTag, main, toolbarTitle, tvConfirmHintError1,
          tvConfirmHintError2, tvConfirmPassword, tvCountryCode, tvGetcode, tvPwdHintError1,
          tvPwdHintError2, tvPwdTitle, tvRegister, viewLine, viewLine1);
    }
    // Reached only through a break. id still holds the failing lookup's id, which is turned into
    // its full resource name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required id fails here, at bind time, instead of leaving a null field
    // for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
