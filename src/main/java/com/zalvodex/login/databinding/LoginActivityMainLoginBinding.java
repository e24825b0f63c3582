/*
 * Holds typed references to the button and two text views of the login_activity_main_login layout,
 * so callers don't repeat view lookups. Both inflate overloads build the layout and pass its root
 * to bind, which creates the instance only when all three children are found. bind can also wrap a
 * root that was inflated elsewhere.
 */
package com.zalvodex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.login.R;

public final class LoginActivityMainLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private LoginActivityMainLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnJump,
      @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnJump = btnJump;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params; the attach happens by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.login_activity_main_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityMainLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.btnJump;
      // If the view under this ID is not a Button, the typed assignment throws ClassCastException
      // rather than taking the missing-ID path.
      Button btnJump = ViewBindings.findChildViewById(rootView, id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LoginActivityMainLoginBinding((ConstraintLayout) rootView, btnJump, tvContent,
          tvName);
    }
    // id still holds the last ID tried, so if tvContent is absent the message names that entry and
    // tvName is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
