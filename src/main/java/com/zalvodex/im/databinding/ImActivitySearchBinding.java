/*
 * Binds the search screen's layout to a typed holder whose root is a ShapeConstraintLayout and
 * which exposes ten child views as public final fields. They are a search field, a history Group,
 * a clear icon, a MultiStateView, history and result lists, cancel and clear-history labels, a
 * subtitle, and a divider view. Both inflate overloads funnel into bind. bind looks up every view
 * by id and only constructs the holder once all ten are found. Otherwise it throws an exception
 * naming the first id, in lookup order, that had no matching view.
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
import com.luck.picture.lib.widget.MediumBoldTextView;

public final class ImActivitySearchBinding implements ViewBinding {
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout rootView;

  @NonNull
  public final com.hjq.shape.view.ShapeEditText etSearch;

  /**
   * A ConstraintLayout Group, whose visibility is applied to every view it references. This lets
   * the history section be shown or hidden as one unit.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupHistory;

  @NonNull
  public final ImageView ivClear;

  /**
   * Library view from the common module; its state handling is not defined in this class.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final MediumBoldTextView tvSubtitleSearchHistory;

  @NonNull
  public final View viewLine;

  private ImActivitySearchBinding(
      @NonNull com.hjq.shape.layout.ShapeConstraintLayout rootView,
      @NonNull com.hjq.shape.view.ShapeEditText etSearch,
      @NonNull androidx.constraintlayout.widget.Group groupHistory, @NonNull ImageView ivClear,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvResult, @NonNull TextView tvCancel, @NonNull TextView tvClearHistory,
      @NonNull MediumBoldTextView tvSubtitleSearchHistory, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.groupHistory = groupHistory;
    this.ivClear = ivClear;
    this.multiStateView = multiStateView;
    this.rvHistory = rvHistory;
    this.rvResult = rvResult;
    this.tvCancel = tvCancel;
    this.tvClearHistory = tvClearHistory;
    this.tvSubtitleSearchHistory = tvSubtitleSearchHistory;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public com.hjq.shape.layout.ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root itself, which bind
    // needs. The parent is still used to build the root's layout params, and the manual addView
    // below performs any requested attachment.
    View root = inflater.inflate(R.layout.im_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id into id, then breaks out of this labelled block on null. At
    // the break, id therefore holds exactly the id that failed. For example, if et_search is found
    // but group_history is not, id equals R.id.group_history, and the eight later lookups never
    // run.
    missingId: {
      id = R.id.et_search;
      com.hjq.shape.view.ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.group_history;
      androidx.constraintlayout.widget.Group groupHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupHistory == null) {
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

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      TextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_search_history;
      MediumBoldTextView tvSubtitleSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSearchHistory == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null, which keeps the @NonNull contract on
      // every field. The cast expects the inflated root to be a ShapeConstraintLayout; any other
      // root type throws ClassCastException here.
      return new ImActivitySearchBinding((com.hjq.shape.layout.ShapeConstraintLayout) rootView,
          etSearch, groupHistory, ivClear, multiStateView, rvHistory, rvResult, tvCancel,
          tvClearHistory, tvSubtitleSearchHistory, viewLine);
    }
    // The numeric id is converted to its resource name so the NullPointerException message
    // identifies the missing view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
