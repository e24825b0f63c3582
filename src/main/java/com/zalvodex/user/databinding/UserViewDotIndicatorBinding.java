/*
 * Wraps the user_view_dot_indicator layout, whose root has no child with an id to bind, so the
 * binding holds only the root View. Inflation passes the inflated view to bind, which only rejects
 * null and does not check the view's type.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.user.R;

public final class UserViewDotIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private UserViewDotIndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewDotIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent supplies layout params and addView attaches only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_view_dot_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewDotIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UserViewDotIndicatorBinding(rootView);
  }
}
