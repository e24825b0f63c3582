/*
 * Holds typed references to the account-type dialog item: a shape constraint layout root and its
 * single shape text view under the id tv_title. Both inflate overloads end in bind, which either
 * returns a holder with the title found or throws naming the missing id.
 */
package com.zalvodex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.login.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class LoginDialogItemAccountTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  private LoginDialogItemAccountTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogItemAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_dialog_item_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogItemAccountTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ShapeConstraintLayout, or a ClassCastException results.
      return new LoginDialogItemAccountTypeBinding((ShapeConstraintLayout) rootView, tvTitle);
    }
    // getResourceName gives the full name, such as package:id/tv_title, and throws if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
