/*
 * Gives typed access to a country list child row: a linear layout root holding a relative layout,
 * code and name text views and a plain view. bind looks the four ids up in order and reuses the id
 * variable for each one. On the first failure the labelled block is left with that id still set,
 * and an exception names it. The holder is built only when all four are found, and the inflate
 * overloads just produce a root view and hand it to bind.
 */
package com.zalvodex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.login.R;

public final class LoginItemChildCountryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout countryChildRl;

  @NonNull
  public final TextView countryChildTextCode;

  @NonNull
  public final TextView countryChildTextName;

  @NonNull
  public final View countryChildView;

  private LoginItemChildCountryListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout countryChildRl, @NonNull TextView countryChildTextCode,
      @NonNull TextView countryChildTextName, @NonNull View countryChildView) {
    this.rootView = rootView;
    this.countryChildRl = countryChildRl;
    this.countryChildTextCode = countryChildTextCode;
    this.countryChildTextName = countryChildTextName;
    this.countryChildView = countryChildView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemChildCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemChildCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-derived layout params without attaching it.
    // Attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_item_child_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemChildCountryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.country_child_rl;
      RelativeLayout countryChildRl = ViewBindings.findChildViewById(rootView, id);
      if (countryChildRl == null) {
        break missingId;
      }

      // Setting id before each lookup is what makes the error name the right view: if
      // country_child_text_code is missing, id still holds it when the block is left.
      id = R.id.country_child_text_code;
      TextView countryChildTextCode = ViewBindings.findChildViewById(rootView, id);
      if (countryChildTextCode == null) {
        break missingId;
      }

      id = R.id.country_child_text_name;
      TextView countryChildTextName = ViewBindings.findChildViewById(rootView, id);
      if (countryChildTextName == null) {
        break missingId;
      }

      id = R.id.country_child_view;
      View countryChildView = ViewBindings.findChildViewById(rootView, id);
      if (countryChildView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires a LinearLayout root.
      return new LoginItemChildCountryListBinding((LinearLayout) rootView, countryChildRl,
          countryChildTextCode, countryChildTextName, countryChildView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
