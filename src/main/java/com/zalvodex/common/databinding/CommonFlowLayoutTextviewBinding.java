/*
 * Binds a layout whose root is itself a single TextView, so getRoot() is the only access to the
 * view. There are no child lookups: bind just checks for null and casts the root. The inflate
 * overloads create the layout unattached, optionally add it to parent, and then call bind.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.common.R;

public final class CommonFlowLayoutTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CommonFlowLayoutTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFlowLayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFlowLayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_flow_layout_textview, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFlowLayoutTextviewBinding bind(@NonNull View rootView) {
    // An explicit null check, because bind does no lookup that would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new CommonFlowLayoutTextviewBinding((TextView) rootView);
  }
}
