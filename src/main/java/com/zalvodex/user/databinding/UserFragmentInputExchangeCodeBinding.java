/*
 * Gives typed access to the views of the user_fragment_input_exchange_code layout: a confirm
 * button, a code input field, a clear icon and an error hint text. Both inflate methods end in
 * bind, which looks the four views up in a fixed order and returns a binding only when all are
 * present. If any is absent, it throws, naming the first missing id, so a binding that exists
 * always holds four non-null views.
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
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class UserFragmentInputExchangeCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnConfirmExchange;

  @NonNull
  public final ShapeEditText etExchangeCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvErrorHint;

  /**
   * Private, so instances come only from bind, once all four lookups have returned non-null views.
   */
  private UserFragmentInputExchangeCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnConfirmExchange, @NonNull ShapeEditText etExchangeCode,
      @NonNull ImageView ivClear, @NonNull TextView tvErrorHint) {
    this.rootView = rootView;
    this.btnConfirmExchange = btnConfirmExchange;
    this.etExchangeCode = etExchangeCode;
    this.ivClear = ivClear;
    this.tvErrorHint = tvErrorHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentInputExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentInputExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build the root's layout params; adding the root to the
    // parent happens below, when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.user_fragment_input_exchange_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentInputExchangeCodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The button is checked first, then the input field, the clear icon and the hint; for example,
    // if et_exchange_code and tv_error_hint are both missing, only et_exchange_code is reported.
    missingId: {
      id = R.id.btn_confirm_exchange;
      ShapeButton btnConfirmExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmExchange == null) {
        break missingId;
      }

      id = R.id.et_exchange_code;
      ShapeEditText etExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeCode == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.tv_error_hint;
      TextView tvErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new UserFragmentInputExchangeCodeBinding((ConstraintLayout) rootView,
          btnConfirmExchange, etExchangeCode, ivClear, tvErrorHint);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
