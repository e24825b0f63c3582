/*
 * Binds the user_activity_bank_pay_success layout, a smaller variant with three required children
 * and no included block. inflate builds the tree and calls bind, which checks its three child ids
 * in order. A binding is returned only when all three exist; otherwise a NullPointerException
 * names the first one missing.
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

public final class UserActivityBankPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvHome;

  private UserActivityBankPaySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvCheck, @NonNull TextView tvHome) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvCheck = tvCheck;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBankPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBankPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only informs layout params, and the view is not attached during inflation; a
    // true attachToParent requires parent to be non-null for the addView below.
    View root = inflater.inflate(R.layout.user_activity_bank_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBankPaySuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id kept in "id".
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new UserActivityBankPaySuccessBinding((ConstraintLayout) rootView, iv, tvCheck, tvHome);
    }
    // With tvCheck present but tvHome absent, id is R.id.tvHome when the block exits, so the
    // message names tvHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
