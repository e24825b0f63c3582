/*
 * Binds a card layout whose ConstraintLayout root is exposed both as the root and as ctlView,
 * together with an image view and two text views. Callers get an instance from inflate, which
 * inflates the layout, optionally attaches it and then delegates, or from bind on an existing
 * view. bind checks the required children in a fixed order and throws an exception naming the
 * first one that is absent, so a returned instance never carries a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImCardItemVerTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout ctlView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ImCardItemVerTopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlView, @NonNull ImageView ivCopy, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctlView = ctlView;
    this.ivCopy = ivCopy;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImCardItemVerTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's XML layout parameters unresolved and the view
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImCardItemVerTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build the correct layout
    // parameters while still returning the root rather than the parent. addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_card_item_ver_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImCardItemVerTopViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The root doubles as ctlView, so it is never looked up and can never be reported missing.
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view exception.
      ConstraintLayout ctlView = (ConstraintLayout) rootView;

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImCardItemVerTopViewBinding((ConstraintLayout) rootView, ctlView, ivCopy,
          tvContent, tvTitle);
    }
    // id keeps the last value assigned before the break. If tv_content is absent, iv_copy has
    // already been found, the message names tv_content, and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
