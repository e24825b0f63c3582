/*
 * Exposes each view of the modify-password layout as a typed final field, so callers look up the
 * views once instead of calling findViewById. An instance comes from one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or from bind alone when the caller
 * already has the inflated view. bind looks up the required children by id, one after another in a
 * fixed order. It stops at the first one that is absent and reports that id by its resource name
 * in the exception message. The private constructor only stores what bind found.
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
import com.zalvodex.user.ui.view.MovedSliderLayoutDialog;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

/**
 * Implements ViewBinding, so code that holds only the interface can still reach the inflated root
 * through getRoot.
 */
public final class UserActivityModifyPasswordBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the view it is given to ConstraintLayout, so
   * a root of any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clConfirmPwdError;

  @NonNull
  public final ShapeConstraintLayout clPwdError;

  @NonNull
  public final MovedSliderLayoutDialog consVerify;

  @NonNull
  public final ShapeEditText etConfirmPwd;

  @NonNull
  public final ShapeEditText etPwd;

  @NonNull
  public final ShapeEditText etSmscode;

  @NonNull
  public final ImageView ivConfirmPwdEye;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final ImageView ivSmscodeTag;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvConfirmHintError1;

  @NonNull
  public final TextView tvConfirmHintError2;

  @NonNull
  public final ShapeTextView tvGetcode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwdHintError1;

  @NonNull
  public final TextView tvPwdHintError2;

  @NonNull
  public final TextView tvSubtitleSetNewPwd;

  @NonNull
  public final View vLine;

  /**
   * Does no checks of its own. Every argument is non-null only because bind returns early through
   * the exception path when a lookup fails.
   */
  private UserActivityModifyPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clConfirmPwdError,
      @NonNull ShapeConstraintLayout clPwdError, @NonNull MovedSliderLayoutDialog consVerify,
      @NonNull ShapeEditText etConfirmPwd, @NonNull ShapeEditText etPwd,
      @NonNull ShapeEditText etSmscode, @NonNull ImageView ivConfirmPwdEye,
      @NonNull ImageView ivPwdEye, @NonNull ImageView ivSmscodeTag,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvConfirmHintError1,
      @NonNull TextView tvConfirmHintError2, @NonNull ShapeTextView tvGetcode,
      @NonNull TextView tvPhone, @NonNull TextView tvPwdHintError1,
      @NonNull TextView tvPwdHintError2, @NonNull TextView tvSubtitleSetNewPwd, @NonNull View vLine) {
    this.rootView = rootView;
    this.clConfirmPwdError = clConfirmPwdError;
    this.clPwdError = clPwdError;
    this.consVerify = consVerify;
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.etSmscode = etSmscode;
    this.ivConfirmPwdEye = ivConfirmPwdEye;
    this.ivPwdEye = ivPwdEye;
    this.ivSmscodeTag = ivSmscodeTag;
    this.tvConfirm = tvConfirm;
    this.tvConfirmHintError1 = tvConfirmHintError1;
    this.tvConfirmHintError2 = tvConfirmHintError2;
    this.tvGetcode = tvGetcode;
    this.tvPhone = tvPhone;
    this.tvPwdHintError1 = tvPwdHintError1;
    this.tvPwdHintError2 = tvPwdHintError2;
    this.tvSubtitleSetNewPwd = tvSubtitleSetNewPwd;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to turn the root's layout attributes into
    // LayoutParams. The root gets them only when the caller adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. With true, LayoutInflater
    // returns the parent instead of the layout's root, and bind needs the root. Giving the parent
    // here still lets its LayoutParams apply to the root.
    View root = inflater.inflate(R.layout.user_activity_modify_password, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this block, which skips the return below and falls through
    // to the exception.
    missingId: {
      id = R.id.cl_confirm_pwd_error;
      // ViewBindings.findChildViewById searches beneath the given view, not the view itself. If
      // the root is not a ViewGroup, this first lookup already yields null.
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
      MovedSliderLayoutDialog consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      ShapeEditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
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

      id = R.id.iv_smscode_tag;
      ImageView ivSmscodeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSmscodeTag == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      id = R.id.tv_getcode;
      ShapeTextView tvGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      id = R.id.tv_subtitle_set_new_pwd;
      TextView tvSubtitleSetNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSetNewPwd == null) {
        break missingId;
      }

      // Typed as a plain View, so any view type that carries this id satisfies the lookup.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only when every lookup above found its view, so the instance never holds a null
      // field.
      return new UserActivityModifyPasswordBinding((ConstraintLayout) rootView, clConfirmPwdError,
          clPwdError, consVerify, etConfirmPwd, etPwd, etSmscode, ivConfirmPwdEye, ivPwdEye,
          ivSmscodeTag, tvConfirm, tvConfirmHintError1, tvConfirmHintError2, tvGetcode, tvPhone,
          tvPwdHintError1, tvPwdHintError2, tvSubtitleSetNewPwd, vLine);
    }
    // Converts the numeric id kept in id into its resource entry name. For example, if et_pwd is
    // missing, the message ends with the name containing id/et_pwd rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
