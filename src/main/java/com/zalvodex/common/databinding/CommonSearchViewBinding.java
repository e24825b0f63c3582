/*
 * Holds typed references to the common_search_view layout: a search button, an edit field and a
 * clear icon under a ConstraintLayout root. Each inflate overload inflates the layout and passes
 * it to bind, which looks up the three children and either builds the object or throws when one is
 * absent.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;

public final class CommonSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView btnSearch;

  /**
   * Not a child lookup: bind sets this to the root view itself, so clSearchView and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout clSearchView;

  @NonNull
  public final ShapeEditText edtSearch;

  @NonNull
  public final ImageView ivClear;

  private CommonSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull ConstraintLayout clSearchView,
      @NonNull ShapeEditText edtSearch, @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clSearchView = clSearchView;
    this.edtSearch = edtSearch;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params to the inflater. Attaching happens through addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the
    // exception below.
    int id;
    missingId: {
      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The root doubles as clSearchView, so no id is checked here and id still holds btn_search.
      // A root that is not a ConstraintLayout throws ClassCastException at this cast, before
      // edt_search is looked up.
      ConstraintLayout clSearchView = (ConstraintLayout) rootView;

      id = R.id.edt_search;
      ShapeEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      return new CommonSearchViewBinding((ConstraintLayout) rootView, btnSearch, clSearchView,
          edtSearch, ivClear);
    }
    // id still holds the lookup that failed, so an absent edit field is reported by its edt_search
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
