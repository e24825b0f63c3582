/*
 * Binds the user_activity_search_contract layout: a search button and text field, back and clear
 * icons, a MultiStateView, a result RecyclerView and a SmartRefreshLayout. The two inflate
 * overloads create the view tree and hand it to bind. bind runs one lookup per field and builds
 * the binding through the private constructor only if all seven views exist; otherwise it throws.
 * The fields are final, so the references a caller reads never change after construction.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserActivitySearchContractBinding implements ViewBinding {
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
   * The SmartRefreshLayout from the layout, found by the srl_refresh ID and checked in bind like
   * every other field.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Callable only from bind, which has already ensured that all seven references are non-null.
   */
  private UserActivitySearchContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull ShapeEditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvResult, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.multiStateView = multiStateView;
    this.rvResult = rvResult;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySearchContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for when there is no parent at hand; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySearchContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent shape the root's layout
    // params, but leaves the decision to attach to the check below.
    View root = inflater.inflate(R.layout.user_activity_search_contract, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called
      // directly on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySearchContractBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from btn_search through srl_refresh, and each assigns id first.
    // That way the code after the block can always report which view was missing.
    // ViewBindings.findChildViewById looks only below rootView, so the root's own ID never
    // matches.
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

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast additionally requires the root to
      // be a ConstraintLayout.
      return new UserActivitySearchContractBinding((ConstraintLayout) rootView, btnSearch, etSearch,
          ivBack, ivClear, multiStateView, rvResult, srlRefresh);
    }
    // If rv_result were the first view missing, id would still hold R.id.rv_result here, and its
    // resource name would end the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
