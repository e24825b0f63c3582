/*
 * Wraps the login_custom_login_port layout, whose root is a ShapeConstraintLayout, and exposes its
 * back icon and two text views. Inflating goes through bind, which checks the three children in
 * order and stops at the first missing one. The resulting binding always holds all three views;
 * getRoot returns the shape layout root.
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

public final class LoginCustomLoginPortBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvWelcome;

  private LoginCustomLoginPortBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvOtherLogin, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvOtherLogin = tvOtherLogin;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCustomLoginPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCustomLoginPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is attached below only when the flag is true, and
    // then it must not be null.
    View root = inflater.inflate(R.layout.login_custom_login_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCustomLoginPortBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      // A non-ImageView under iv_back throws ClassCastException here instead of being reported as
      // missing.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root has to be a ShapeConstraintLayout, not just any ConstraintLayout, or this cast
      // fails.
      return new LoginCustomLoginPortBinding((ShapeConstraintLayout) rootView, ivBack, tvOtherLogin,
          tvWelcome);
    }
    // With iv_back present but tv_other_login absent, id is tv_other_login at the break, and that
    // is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
