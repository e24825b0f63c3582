/*
 * Binds the country-code selection item: a constraint layout root with two shape text views,
 * tv_country_code and tv_title. bind finds them in that order and builds the holder only if both
 * exist. The first missing view stops the search, and its id names the failure. Both inflate
 * overloads end in bind.
 */
package com.zalvodex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.login.R;
import com.hjq.shape.view.ShapeTextView;

public final class LoginItemSelectCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvCountryCode;

  @NonNull
  public final ShapeTextView tvTitle;

  private LoginItemSelectCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tvCountryCode, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvCountryCode = tvCountryCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and the root stays detached.
   */
  @NonNull
  public static LoginItemSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching leaves the attaching to addView below, which
    // needs parent non-null.
    View root = inflater.inflate(R.layout.login_item_select_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemSelectCountryCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.tv_country_code;
      ShapeTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // If tv_country_code is absent this lookup never runs, so only the first missing view is
      // reported.
      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoginItemSelectCountryCodeBinding((ConstraintLayout) rootView, tvCountryCode,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
