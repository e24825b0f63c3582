/*
 * Wraps the view tree inflated from R.layout.login_activity_login in an object exposing each named
 * view as a typed, final field. inflate builds the tree and hands its root to bind. bind finds
 * every required view beneath that root and only then calls the private constructor, which stores
 * them. A binding therefore either exists with all fields non-null or is never created, because
 * bind throws on the first absent id.
 */
package com.zalvodex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.utlis.MovedSliderLayout;
import com.zalvodex.login.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Fields are final and assigned once, so each instance stays bound to the single tree it was
 * created from.
 */
public final class LoginActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it holds the root view cast to ConstraintLayout at the end of
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beneath the root rather than taken from the root itself, so it is a separate
   * nested ConstraintLayout that must exist for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clPwdOrSms;

  /**
   * The declared type MovedSliderLayout is enforced by a cast when bind assigns it. A view of
   * another class under cons_verify throws ClassCastException.
   */
  @NonNull
  public final MovedSliderLayout consVerify;

  @NonNull
  public final ShapeEditText etInvitationCode;

  @NonNull
  public final ShapeEditText etPassword;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ShapeEditText etSmscode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInvitationCodeTag;

  @NonNull
  public final ImageView ivPasswordEye;

  @NonNull
  public final ImageView ivPwdLogin;

  /**
   * Declared as ImageView, so the view under iv_smscode_tag must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivSmscodeTag;

  @NonNull
  public final LinearLayout llOneClickLogin;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final LinearLayout llPwdLogin;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final ShapeTextView tvForgetPassword;

  @NonNull
  public final ShapeTextView tvGetcode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which has already null-checked every argument. Nothing is validated
   * here.
   */
  private LoginActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPwdOrSms, @NonNull MovedSliderLayout consVerify,
      @NonNull ShapeEditText etInvitationCode, @NonNull ShapeEditText etPassword,
      @NonNull ShapeEditText etPhone, @NonNull ShapeEditText etSmscode, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheck, @NonNull ImageView ivIcon, @NonNull ImageView ivInvitationCodeTag,
      @NonNull ImageView ivPasswordEye, @NonNull ImageView ivPwdLogin,
      @NonNull ImageView ivSmscodeTag, @NonNull LinearLayout llOneClickLogin,
      @NonNull LinearLayout llPhoneLogin, @NonNull LinearLayout llPwdLogin, @NonNull TextView tvExplain,
      @NonNull ShapeTextView tvForgetPassword, @NonNull ShapeTextView tvGetcode,
      @NonNull TextView tvHint, @NonNull ShapeTextView tvLogin, @NonNull TextView tvPrivacy,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPwdOrSms = clPwdOrSms;
    this.consVerify = consVerify;
    this.etInvitationCode = etInvitationCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSmscode = etSmscode;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.ivInvitationCodeTag = ivInvitationCodeTag;
    this.ivPasswordEye = ivPasswordEye;
    this.ivPwdLogin = ivPwdLogin;
    this.ivSmscodeTag = ivSmscodeTag;
    this.llOneClickLogin = llOneClickLogin;
    this.llPhoneLogin = llPhoneLogin;
    this.llPwdLogin = llPwdLogin;
    this.tvExplain = tvExplain;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetcode = tvGetcode;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root given to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used for layout params and nothing is
   * attached.
   */
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's top view; attaching through
    // the inflater would return the parent, which bind cannot use.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order and stops at the first absent view. For example, if both
   * et_password and tv_login are missing, the exception names et_password because it is checked
   * earlier.
   */
  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in `id`.
    int id;
    // Found views are locals of this block, so the constructor call at its end is reached only
    // when no check has broken out.
    missingId: {
      id = R.id.cl_pwd_or_sms;
      // The generic result of findChildViewById is cast to the local's type, so an id present with
      // the wrong class throws ClassCastException rather than the missing-view error.
      ConstraintLayout clPwdOrSms = ViewBindings.findChildViewById(rootView, id);
      if (clPwdOrSms == null) {
        break missingId;
      }

      id = R.id.cons_verify;
      MovedSliderLayout consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

      id = R.id.et_invitation_code;
      ShapeEditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      ShapeEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ShapeEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_invitation_code_tag;
      ImageView ivInvitationCodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitationCodeTag == null) {
        break missingId;
      }

      id = R.id.iv_password_eye;
      ImageView ivPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordEye == null) {
        break missingId;
      }

      id = R.id.iv_pwd_login;
      ImageView ivPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdLogin == null) {
        break missingId;
      }

      id = R.id.iv_smscode_tag;
      ImageView ivSmscodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSmscodeTag == null) {
        break missingId;
      }

      id = R.id.ll_one_click_login;
      LinearLayout llOneClickLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOneClickLogin == null) {
        break missingId;
      }

      id = R.id.ll_phone_login;
      LinearLayout llPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneLogin == null) {
        break missingId;
      }

      id = R.id.ll_pwd_login;
      LinearLayout llPwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      ShapeTextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_getcode;
      ShapeTextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_login;
      ShapeTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root of another type with all
      // children present throws ClassCastException, while one missing a child throws the
      // missing-view error first.
      return new LoginActivityLoginBinding((ConstraintLayout) rootView, clPwdOrSms, consVerify,
          etInvitationCode, etPassword, etPhone, etSmscode, ivBack, ivCheck, ivIcon,
          ivInvitationCodeTag, ivPasswordEye, ivPwdLogin, ivSmscodeTag, llOneClickLogin,
          llPhoneLogin, llPwdLogin, tvExplain, tvForgetPassword, tvGetcode, tvHint, tvLogin,
          tvPrivacy, tvTitle);
    }
    // Reached only through a break. The id of the failed lookup is resolved to its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing id named, so no binding with a null field ever reaches
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
