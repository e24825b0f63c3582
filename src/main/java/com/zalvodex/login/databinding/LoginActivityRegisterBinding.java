/*
 * Exposes the fifteen child views of the login_activity_register layout as public final fields,
 * typed to the classes the layout uses: shape-styled edit and text views, image views, a
 * MaterialTextView and a MovedSliderLayout. Either inflate overload inflates the layout and passes
 * its root to bind. bind searches for each child in a fixed order and calls the private
 * constructor only once every one is found. A layout without one of the IDs therefore yields an
 * exception naming it, never a binding with null fields. getRoot returns the same root view that
 * bind received.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class LoginActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field below, this is non-null after construction, because bind reaches the
   * constructor only after all lookups succeed.
   */
  @NonNull
  public final MovedSliderLayout consVerify;

  @NonNull
  public final ShapeEditText etInvitecode;

  @NonNull
  public final ShapeEditText etPhone;

  @NonNull
  public final ShapeEditText etSmscode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivInvitecodeTag;

  @NonNull
  public final ImageView ivSmscodeTag;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final ShapeTextView tvGetcode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final ShapeTextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in; it passes the views in the same order as the field
   * declarations.
   */
  private LoginActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MovedSliderLayout consVerify, @NonNull ShapeEditText etInvitecode,
      @NonNull ShapeEditText etPhone, @NonNull ShapeEditText etSmscode, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheck, @NonNull ImageView ivInvitecodeTag,
      @NonNull ImageView ivSmscodeTag, @NonNull MaterialTextView toolbarTitle,
      @NonNull TextView tvCountryCode, @NonNull ShapeTextView tvGetcode, @NonNull TextView tvHint,
      @NonNull TextView tvPrivacy, @NonNull ShapeTextView tvRegister, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consVerify = consVerify;
    this.etInvitecode = etInvitecode;
    this.etPhone = etPhone;
    this.etSmscode = etSmscode;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivInvitecodeTag = ivInvitecodeTag;
    this.ivSmscodeTag = ivSmscodeTag;
    this.toolbarTitle = toolbarTitle;
    this.tvCountryCode = tvCountryCode;
    this.tvGetcode = tvGetcode;
    this.tvHint = tvHint;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the caller must supply
    // them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attach is always false here; attaching is
    // decided by the flag below.
    View root = inflater.inflate(R.layout.login_activity_register, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.cons_verify;
      // The local's declared type drives the cast from the returned View; a view of another class
      // under this ID throws ClassCastException.
      MovedSliderLayout consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

      id = R.id.et_invitecode;
      // The three edit fields are looked up one by one under distinct IDs, so a missing phone
      // field is reported even when the invite-code field exists.
      ShapeEditText etInvitecode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitecode == null) {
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

      id = R.id.iv_invitecode_tag;
      ImageView ivInvitecodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitecodeTag == null) {
        break missingId;
      }

      id = R.id.iv_smscode_tag;
      ImageView ivSmscodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSmscodeTag == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // The title must be a MaterialTextView here, while the other text fields only need to be
      // TextView or ShapeTextView.
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      ShapeTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root must be a ConstraintLayout,
      // or the cast fails.
      return new LoginActivityRegisterBinding((ConstraintLayout) rootView, consVerify, etInvitecode,
          etPhone, etSmscode, ivBack, ivCheck, ivInvitecodeTag, ivSmscodeTag, toolbarTitle,
          tvCountryCode, tvGetcode, tvHint, tvPrivacy, tvRegister, tvTitle);
    }
    // Because id is reassigned before each lookup, it names the first missing view in the order
    // above; for example, if both et_phone and tv_title are absent, only et_phone is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
