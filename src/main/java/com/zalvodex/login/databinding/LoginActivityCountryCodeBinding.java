/*
 * Binds the country code screen: a ConstraintLayout holding a search button, a search field, a
 * clear icon, a TextView, a plain RecyclerView and a CharAndRecyclerViewHorizantal list. bind
 * checks the six id-based children in a fixed order, stopping at the first absent one and throwing
 * with its resource name. The main field is not looked up by id; it is the root itself, so main
 * and getRoot() return the same ConstraintLayout.
 */
package com.zalvodex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.login.R;
import com.zalvodex.login.views.CharAndRecyclerViewHorizantal;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;

public final class LoginActivityCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final CharAndRecyclerViewHorizantal countryRclv;

  @NonNull
  public final RecyclerView countrySearchRclv;

  @NonNull
  public final TextView countrySearchText;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ConstraintLayout main;

  private LoginActivityCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull CharAndRecyclerViewHorizantal countryRclv,
      @NonNull RecyclerView countrySearchRclv, @NonNull TextView countrySearchText,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.countryRclv = countryRclv;
    this.countrySearchRclv = countrySearchRclv;
    this.countrySearchText = countrySearchText;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and attached by hand afterwards, so bind always receives the screen's
    // own root. Attaching here would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.login_activity_country_code, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityCountryCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so leaving through break hands the exact failing id to the
    // error path below. For example, if et_search is missing, the four lookups before it have
    // passed and id equals R.id.et_search.
    missingId: {
      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.country_rclv;
      CharAndRecyclerViewHorizantal countryRclv = ViewBindings.findChildViewById(rootView, id);
      if (countryRclv == null) {
        break missingId;
      }

      id = R.id.country_search_rclv;
      RecyclerView countrySearchRclv = ViewBindings.findChildViewById(rootView, id);
      if (countrySearchRclv == null) {
        break missingId;
      }

      id = R.id.country_search_text;
      TextView countrySearchText = ViewBindings.findChildViewById(rootView, id);
      if (countrySearchText == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // main needs no null check because it is the view passed in, cast to ConstraintLayout; a
      // root of another type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new LoginActivityCountryCodeBinding((ConstraintLayout) rootView, btnSearch, countryRclv,
          countrySearchRclv, countrySearchText, etSearch, ivClear, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
