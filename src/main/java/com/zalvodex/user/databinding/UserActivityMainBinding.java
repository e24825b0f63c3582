/*
 * Binds the user_activity_main layout, whose ConstraintLayout root holds two ShapeTextView
 * children kept here as final fields. The inflate overloads create the view tree, and bind looks
 * up both children before constructing the binding; if either is absent, no binding is returned.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeTextView;

public final class UserActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvPwdSet;

  @NonNull
  public final ShapeTextView tvSetting;

  private UserActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvPwdSet, @NonNull ShapeTextView tvSetting) {
    this.rootView = rootView;
    this.tvPwdSet = tvPwdSet;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned detached for the caller to
    // install.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.user_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // tv_pwd_set is checked before tv_setting, so when both are absent the error names
      // tv_pwd_set.
      id = R.id.tv_pwd_set;
      ShapeTextView tvPwdSet = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdSet == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      ShapeTextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a different layout root throws
      // ClassCastException.
      return new UserActivityMainBinding((ConstraintLayout) rootView, tvPwdSet, tvSetting);
    }
    // With tv_pwd_set present and tv_setting absent, id still equals R.id.tv_setting here, and the
    // thrown message ends with id/tv_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
