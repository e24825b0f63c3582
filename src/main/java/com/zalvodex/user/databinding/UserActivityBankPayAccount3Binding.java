/*
 * Binds the user_activity_bank_pay_account3 layout, whose four text inputs (etAddress, etName,
 * etNum, etPhone) sit beside a back image, two text views, a LinearLayout and an included block.
 * The single-argument inflate delegates to the three-argument one, which inflates the layout and
 * calls bind. bind resolves each child id in declaration order and either returns a fully
 * populated instance or throws, so no field is null once an instance exists.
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

import com.zalvodex.user.R;

public final class UserActivityBankPayAccount3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cl1;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutUserBankTopBinding layoutBankPay;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTitle;

  private UserActivityBankPayAccount3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cl1, @NonNull EditText etAddress, @NonNull EditText etName,
      @NonNull EditText etNum, @NonNull EditText etPhone, @NonNull ImageView ivBack,
      @NonNull LayoutUserBankTopBinding layoutBankPay, @NonNull TextView tvPost,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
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
  public static UserActivityBankPayAccount3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container; the caller places it, for instance with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBankPayAccount3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_bank_pay_account3, parent, false);
    if (attachToParent) {
      // Attaching with addView after an unattached inflate keeps the returned value the layout
      // root. This branch needs a non-null parent, since a null one throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBankPayAccount3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id kept in "id".
    int id;
    missingId: {
      id = R.id.cl1;
      LinearLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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
      // Runs only after the null check, so LayoutUserBankTopBinding.bind is never handed null; any
      // exception it throws propagates from this line before the remaining lookups run.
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

      // The cast to ConstraintLayout requires the inflated root to be that type; otherwise a
      // ClassCastException is thrown here.
      return new UserActivityBankPayAccount3Binding((ConstraintLayout) rootView, cl1, etAddress,
          etName, etNum, etPhone, ivBack, binding_layoutBankPay, tvPost, tvTitle);
    }
    // id holds the last value assigned before the break, which is the first missing view in lookup
    // order. With etNum missing, etAddress and etName have already passed, and the message names
    // etNum as package:id/etNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
