/*
 * Binds the newer country code screen, a ConstraintLayout with search controls, two RecyclerViews,
 * two ImageViews, a LoginLetterView and a ShapeTextView, each exposed as a final field. bind
 * resolves nine children by id and takes main as the root itself, so main and getRoot() are the
 * same object. The binding is built only when all nine lookups succeed; the first failed lookup
 * ends the method with a NullPointerException naming that id. Both inflate overloads pass their
 * result through bind, so the same checks apply however the layout was created.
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
import com.zalvodex.login.views.LoginLetterView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class LoginActivityCountryNewCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final RecyclerView countrySearchRclv;

  @NonNull
  public final TextView countrySearchText;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView horReturnTop;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final ShapeTextView tvCenterLetter;

  @NonNull
  public final LoginLetterView vLetter;

  private LoginActivityCountryNewCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull RecyclerView countrySearchRclv,
      @NonNull TextView countrySearchText, @NonNull ShapeEditText etSearch,
      @NonNull ImageView horReturnTop, @NonNull ImageView ivClear, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvCountryList, @NonNull ShapeTextView tvCenterLetter,
      @NonNull LoginLetterView vLetter) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.countrySearchRclv = countrySearchRclv;
    this.countrySearchText = countrySearchText;
    this.etSearch = etSearch;
    this.horReturnTop = horReturnTop;
    this.ivClear = ivClear;
    this.main = main;
    this.rvCountryList = rvCountryList;
    this.tvCenterLetter = tvCenterLetter;
    this.vLetter = vLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityCountryNewCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityCountryNewCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below so that root is the
    // screen and not the parent it would otherwise return.
    View root = inflater.inflate(R.layout.login_activity_country_new_code, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityCountryNewCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed check exit all lookups at once while id keeps the value set just
    // before that check.
    missingId: {
      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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

      id = R.id.hor_return_top;
      ImageView horReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (horReturnTop == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // Placed between the id lookups, this step only casts the given root and adds no check. A
      // root that is not a ConstraintLayout throws ClassCastException here, before rv_country_list
      // is looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_country_list;
      RecyclerView rvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryList == null) {
        break missingId;
      }

      id = R.id.tv_center_letter;
      ShapeTextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      // Last in the sequence, so v_letter is reported only when all eight earlier views were
      // found.
      id = R.id.v_letter;
      LoginLetterView vLetter = ViewBindings.findChildViewById(rootView, id);
      if (vLetter == null) {
        break missingId;
      }

      // Every constructor argument is non-null at this point, matching the @NonNull fields.
      return new LoginActivityCountryNewCodeBinding((ConstraintLayout) rootView, btnSearch,
          countrySearchRclv, countrySearchText, etSearch, horReturnTop, ivClear, main, rvCountryList,
          tvCenterLetter, vLetter);
    }
    // getResourceName formats the failing id as package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
