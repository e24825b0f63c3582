/*
 * Binds a layout whose root is a ViewFlipper, exposed only through getRoot(), with no child views
 * looked up. inflate creates the layout without attaching, adds it to parent when asked, and hands
 * it to bind. bind rejects null and casts the root.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.common.R;

public final class CommonFlowLayoutViewflipBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  private CommonFlowLayoutViewflipBinding(@NonNull ViewFlipper rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFlowLayoutViewflipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFlowLayoutViewflipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps bind working on the flipper root; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.common_flow_layout_viewflip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFlowLayoutViewflipBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly, since no child lookup would otherwise reach the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ViewFlipper.
    return new CommonFlowLayoutViewflipBinding((ViewFlipper) rootView);
  }
}
