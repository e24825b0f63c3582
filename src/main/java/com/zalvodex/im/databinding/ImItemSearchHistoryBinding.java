/*
 * Binds the im_item_search_history layout, whose top-level element is itself a single
 * ShapeTextView. Both inflate overloads end in bind. bind does no id lookups, so it cannot fail
 * for a missing view; it only casts the root.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeTextView;

public final class ImItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  /**
   * This is the same object as rootView, because the layout consists of that one text view.
   */
  @NonNull
  public final ShapeTextView tvTitle;

  private ImItemSearchHistoryBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other rows, parent gives layout params only, and any attachment happens in the
    // next step.
    View root = inflater.inflate(R.layout.im_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemSearchHistoryBinding bind(@NonNull View rootView) {
    // This explicit check gives a null argument a NullPointerException with the message "rootView"
    // instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with a ClassCastException if the supplied view is not a ShapeTextView.
    ShapeTextView tvTitle = (ShapeTextView) rootView;

    return new ImItemSearchHistoryBinding((ShapeTextView) rootView, tvTitle);
  }
}
