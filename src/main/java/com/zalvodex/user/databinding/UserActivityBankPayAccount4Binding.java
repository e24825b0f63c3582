/*
 * Binds the user_activity_bank_pay_account4 layout, exposing a code input, two PassGuardEdit
 * fields, a back image, two text views, a LinearLayout and an included block bound through
 * LayoutUserBankTopBinding. Control runs from inflate to bind, which checks eight ids one after
 * another. The instance is built only when all eight are found; the first absent one aborts with a
 * NullPointerException naming it.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.passguard.PassGuardEdit;

import com.zalvodex.user.R;

public final class UserActivityBankPayAccount4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cl1;

  @NonNull
  public final EditText etCode;

  /**
   * Typed as PassGuardEdit rather than EditText, so callers reach etPass and etPass1 through that
   * class's API.
   */
  @NonNull
  public final PassGuardEdit etPass;

  @NonNull
  public final PassGuardEdit etPass1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutUserBankTopBinding layoutBankPay;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTitle;

  private UserActivityBankPayAccount4Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cl1, @NonNull EditText etCode, @NonNull PassGuardEdit etPass,
      @NonNull PassGuardEdit etPass1, @NonNull ImageView ivBack,
      @NonNull LayoutUserBankTopBinding layoutBankPay, @NonNull TextView tvPost,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.etCode = etCode;
    this.etPass = etPass;
    this.etPass1 = etPass1;
    this.ivBack = ivBack;
    this.layoutBankPay = layoutBankPay;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBankPayAccount4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root comes back detached, and with no
    // parent it gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBankPayAccount4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params, but attachToRoot is false, so inflate returns the new
    // root instead of parent. If attachToParent is true, parent must not be null, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.user_activity_bank_pay_account4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBankPayAccount4Binding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id kept in "id".
    int id;
    missingId: {
      id = R.id.cl1;
      LinearLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPass;
      // findChildViewById is generic, so the PassGuardEdit type is checked only at this
      // assignment; a view with this id of another class fails here with a ClassCastException.
      PassGuardEdit etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etPass1;
      PassGuardEdit etPass1 = ViewBindings.findChildViewById(rootView, id);
      if (etPass1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutBankPay;
      View layoutBankPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankPay == null) {
        break missingId;
      }
      LayoutUserBankTopBinding binding_layoutBankPay = LayoutUserBankTopBinding.bind(layoutBankPay);

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs a ConstraintLayout root.
      return new UserActivityBankPayAccount4Binding((ConstraintLayout) rootView, cl1, etCode, etPass,
          etPass1, ivBack, binding_layoutBankPay, tvPost, tvTitle);
    }
    // For example, if etPass1 is absent, the block breaks with id equal to R.id.etPass1.
    // getResourceName then turns that int into a readable name of the form package:id/etPass1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
