/*
 * Inflates or wraps the im_activity_chat_history layout and exposes its ConstraintLayout root plus
 * seven child views as typed fields. Both inflate overloads pass the inflated root to bind. bind
 * looks up each child by resource id in a fixed order and calls the private constructor only when
 * every lookup succeeds. A missing child ends in a NullPointerException naming that id, so a
 * returned binding never holds a null view.
 */
package com.zalvodex.im.databinding;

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

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeEditText;

public final class ImActivityChatHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefaultTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ImActivityChatHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvResult,
      @NonNull TextView tvCancel, @NonNull TextView tvDefaultTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.multiStateView = multiStateView;
    this.rvResult = rvResult;
    this.tvCancel = tvCancel;
    this.tvDefaultTip = tvDefaultTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so nothing is attached and the root's layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflated root as the return value, whereas true would make
    // LayoutInflater return parent. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.im_activity_chat_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityChatHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches only the children of rootView, so an id on rootView itself
      // never matches. A rootView that is not a ViewGroup fails on this first lookup.
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_default_tip;
      TextView tvDefaultTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a ConstraintLayout.
      return new ImActivityChatHistoryBinding((ConstraintLayout) rootView, etSearch, ivClear,
          multiStateView, rvResult, tvCancel, tvDefaultTip, tvTitle);
    }
    // getResourceName gives the id in package:type/entry form, so the message ends in something
    // like id/tv_title rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
