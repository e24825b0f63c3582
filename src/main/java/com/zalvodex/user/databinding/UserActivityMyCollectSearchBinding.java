/*
 * Exposes the views of the collect-search layout, including a search field, a refreshable result
 * list and a CommonSystemView, as typed final fields. inflate builds the layout and passes its
 * root to bind, and bind may also be given a view that is already inflated. bind finds each
 * required child by id, in order. It throws at the first absent id, naming its resource entry. The
 * private constructor is reached only from bind, after every lookup has succeeded.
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

import com.zalvodex.net.view.CommonSystemView;
import com.zalvodex.user.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserActivityMyCollectSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CommonSystemView systemView;

  private UserActivityMyCollectSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnSearch, @NonNull ConstraintLayout clSearch,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull RecyclerView rvResult, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull CommonSystemView systemView) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rvResult = rvResult;
    this.srlRefresh = srlRefresh;
    this.systemView = systemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMyCollectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no LayoutParams are built from the root's layout attributes until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMyCollectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // this layout's root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_activity_my_collect_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMyCollectSearchBinding bind(@NonNull View rootView) {
    // Declared before the block so the id of a failed lookup survives the break.
    int id;
    // Each check that finds no view breaks here, skipping the return and falling through to the
    // throw.
    missingId: {
      id = R.id.btn_search;
      ShapeTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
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

      // This id name is already camel case, so the field keeps the same spelling as the resource
      // entry.
      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      // Reached only when every view was found, so no field of the new instance is null.
      return new UserActivityMyCollectSearchBinding((ConstraintLayout) rootView, btnSearch,
          clSearch, etSearch, ivBack, ivClear, rvResult, srlRefresh, systemView);
    }
    // Maps the failing numeric id to its resource entry name, which the exception message then
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
