/*
 * Binds the user_activity_search_bank layout to typed fields: a search button, a search text
 * field, back and clear icons, a MultiStateView and a RecyclerView for results. Callers get an
 * instance through inflate, which inflates and then delegates, or through bind on an existing
 * view. bind checks each required child in turn and throws a NullPointerException naming the first
 * one it cannot find, so a returned binding always has all six views.
 */
package com.zalvodex.user.databinding;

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

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;

public final class UserActivitySearchBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvResult;

  /**
   * Stores the references unchanged; the checks for missing views happen in bind, before this
   * runs.
   */
  private UserActivitySearchBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull ShapeEditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvResult) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.multiStateView = multiStateView;
    this.rvResult = rvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySearchBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySearchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView only when asked, keeps the returned root
    // the layout's own root whether or not it gets attached.
    View root = inflater.inflate(R.layout.user_activity_search_bank, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, since parent is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySearchBankBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. A normal path returns from
    // inside the block, so the code after it runs only when some lookup found nothing.
    missingId: {
      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      // Casting rootView means bind accepts any View but works only when the layout root really is
      // a ConstraintLayout.
      return new UserActivitySearchBankBinding((ConstraintLayout) rootView, btnSearch, etSearch,
          ivBack, ivClear, multiStateView, rvResult);
    }
    // For example, if et_search is absent, the block breaks with id set to R.id.et_search, and the
    // exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
