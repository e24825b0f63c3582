/*
 * Binds the im_dialog_select_at_user layout, rooted at a ShapeConstraintLayout, to its search
 * field, its clear and close icons, two RecyclerViews, a MultiStateView, a title and a divider
 * view. inflate builds the tree and passes it to bind. bind resolves eight children by ID in a
 * fixed order. It returns a binding only when all eight are found, and otherwise throws
 * NullPointerException naming the first absent ID.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;

public final class ImDialogSelectAtUserBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultiStateView multiStateViewResult;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying the v_line ID satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View vLine;

  private ImDialogSelectAtUserBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull MultiStateView multiStateViewResult, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvResult, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.multiStateViewResult = multiStateViewResult;
    this.rvContent = rvContent;
    this.rvResult = rvResult;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogSelectAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogSelectAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params during inflation; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_dialog_select_at_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogSelectAtUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      // The generic lookup casts to the declared type, so a view with this ID of another class
      // throws ClassCastException instead of following the missing-ID path.
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This resource ID keeps its camelCase spelling, unlike the others; renaming it in the
      // layout requires changing this reference too.
      id = R.id.multiStateViewResult;
      MultiStateView multiStateViewResult = ViewBindings.findChildViewById(rootView, id);
      if (multiStateViewResult == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Unlike layouts that expose their root as a public field, the root here is reachable only
      // through getRoot(), and the cast fails if it is not a ShapeConstraintLayout.
      return new ImDialogSelectAtUserBinding((ShapeConstraintLayout) rootView, etSearch, ivClear,
          ivClose, multiStateViewResult, rvContent, rvResult, tvTitle, vLine);
    }
    // Reached only through a break, so id names the first child found missing; later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
