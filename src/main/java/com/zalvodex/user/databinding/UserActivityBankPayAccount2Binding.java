/*
 * Collects typed references to the views of the user_activity_bank_pay_account2 layout. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each required
 * child in a fixed order and stops at the first one that is absent. The layoutBankPay child is
 * wrapped in its own LayoutUserBankTopBinding. Instances come only from these factories, because
 * the constructor is private and every field is final.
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

public final class UserActivityBankPayAccount2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cl1;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as a nested binding rather than as a View, so the included block's children are reached
   * through that object's own fields.
   */
  @NonNull
  public final LayoutUserBankTopBinding layoutBankPay;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTitle;

  private UserActivityBankPayAccount2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cl1, @NonNull EditText etCode, @NonNull ImageView ivBack,
      @NonNull LayoutUserBankTopBinding layoutBankPay, @NonNull TextView tvPost,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.etCode = etCode;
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
  public static UserActivityBankPayAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBankPayAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, while
    // parent still supplies the layout params; attaching happens separately below. With
    // attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.user_activity_bank_pay_account2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBankPayAccount2Binding bind(@NonNull View rootView) {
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

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new UserActivityBankPayAccount2Binding((ConstraintLayout) rootView, cl1, etCode, ivBack,
          binding_layoutBankPay, tvPost, tvTitle);
    }
    // Only the first failed lookup reaches here. If etCode and tvPost were both absent, id still
    // holds R.id.etCode, so the message ends with a name of the form package:id/etCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
