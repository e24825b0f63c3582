/*
 * Binds the search field, clear icon, letter index, two RecyclerViews, a MultiStateView and a
 * shape text view of the login_activity_select_country_code layout to typed fields. The inflate
 * overloads create that layout and route its root through bind, which finds each child by ID and
 * fails on the first one absent. Callers get either a binding with all seven views present or a
 * NullPointerException naming the missing ID.
 */
package com.zalvodex.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.LetterIndexView;
import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.login.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

public final class LoginActivitySelectCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LetterIndexView letterView;

  @NonNull
  public final MultiStateView multiStateViewResult;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final ShapeTextView tvRightCenterLetter;

  /**
   * Only bind calls this, and only with views it has already found, so no argument is null.
   */
  private LoginActivitySelectCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear,
      @NonNull LetterIndexView letterView, @NonNull MultiStateView multiStateViewResult,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvResult,
      @NonNull ShapeTextView tvRightCenterLetter) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.letterView = letterView;
    this.multiStateViewResult = multiStateViewResult;
    this.rvContent = rvContent;
    this.rvResult = rvResult;
    this.tvRightCenterLetter = tvRightCenterLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater; the root is attached
    // afterwards only if the flag is set.
    View root = inflater.inflate(R.layout.login_activity_select_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivitySelectCountryCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches below rootView and returns null when no view carries the ID,
      // which sends control to the missing-ID path.
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.letter_view;
      // The view found must be a LetterIndexView; a different class under this ID throws
      // ClassCastException at this assignment.
      LetterIndexView letterView = ViewBindings.findChildViewById(rootView, id);
      if (letterView == null) {
        break missingId;
      }

      id = R.id.multiStateView_result;
      MultiStateView multiStateViewResult = ViewBindings.findChildViewById(rootView, id);
      if (multiStateViewResult == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // rvContent and rvResult are separate lookups with separate IDs, so each RecyclerView must
      // exist on its own.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_right_center_letter;
      ShapeTextView tvRightCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvRightCenterLetter == null) {
        break missingId;
      }

      // Runs only once all seven views are found; a root that is not a ConstraintLayout fails this
      // cast.
      return new LoginActivitySelectCountryCodeBinding((ConstraintLayout) rootView, etSearch,
          ivClear, letterView, multiStateViewResult, rvContent, rvResult, tvRightCenterLetter);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into the readable
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
