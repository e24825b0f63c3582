/*
 * Binds a layout whose root is itself a TextView, so the binding's root and its emptyHint field
 * are the same view. inflate builds that view, and bind only null-checks and casts it, so no
 * missing-id error can arise.
 */
package com.zalvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.base.R;

public final class ItemCommonEmptyListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object that getRoot returns, so setting its text or visibility changes the root view
   * directly.
   */
  @NonNull
  public final TextView emptyHint;

  private ItemCommonEmptyListBinding(@NonNull TextView rootView, @NonNull TextView emptyHint) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonEmptyListBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and leave both fields null despite their
    // annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the hint is the root itself. A root of any other type throws
    // ClassCastException here.
    TextView emptyHint = (TextView) rootView;

    return new ItemCommonEmptyListBinding((TextView) rootView, emptyHint);
  }
}
