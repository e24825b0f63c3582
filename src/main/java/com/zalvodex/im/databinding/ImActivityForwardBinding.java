/*
 * Inflates or wraps the im_activity_forward layout and exposes its ConstraintLayout root plus nine
 * child views, one of them a nested ConstraintLayout. inflate hands the unattached root to bind.
 * bind finds each child by id in field order and only then calls the private constructor. The
 * first id not found stops the sequence and is named in a NullPointerException, so every field of
 * a returned binding is non-null.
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
import com.hjq.shape.view.ShapeTextView;

public final class ImActivityForwardBinding implements ViewBinding {
  /**
   * This is what getRoot returns. clTop is a separate ConstraintLayout found inside it, not the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MultiStateView multiStateViewResult;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final TextView tvSubtitleLastConversation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopClose;

  /**
   * Private and reached only from bind, after each view has been null-checked. Arguments match
   * field order, and the three TextView parameters could be swapped without a compile error.
   */
  private ImActivityForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear,
      @NonNull MultiStateView multiStateViewResult, @NonNull RecyclerView rvResult,
      @NonNull ShapeTextView tvSend, @NonNull TextView tvSubtitleLastConversation,
      @NonNull TextView tvTitle, @NonNull TextView tvTopClose) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.multiStateViewResult = multiStateViewResult;
    this.rvResult = rvResult;
    this.tvSend = tvSend;
    this.tvSubtitleLastConversation = tvSubtitleLastConversation;
    this.tvTitle = tvTitle;
    this.tvTopClose = tvTopClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_ attributes stay unresolved
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. Attaching, when requested, is done below
    // by addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.im_activity_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityForwardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.cl_top;
      // findChildViewById descends through nested groups, so views placed inside clTop or any
      // other container are still found by the later lookups.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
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

      id = R.id.multiStateViewResult;
      MultiStateView multiStateViewResult = ViewBindings.findChildViewById(rootView, id);
      if (multiStateViewResult == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_last_conversation;
      TextView tvSubtitleLastConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLastConversation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_close;
      TextView tvTopClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTopClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the top-level element of im_activity_forward is not a
      // ConstraintLayout.
      return new ImActivityForwardBinding((ConstraintLayout) rootView, clTop, etSearch, ivClear,
          multiStateViewResult, rvResult, tvSend, tvSubtitleLastConversation, tvTitle, tvTopClose);
    }
    // Resolves the failing id to its package:type/entry name, for example ending in
    // id/tv_top_close when that is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
