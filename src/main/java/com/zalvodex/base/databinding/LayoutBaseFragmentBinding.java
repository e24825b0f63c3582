/*
 * Binds a layout whose root is a FrameLayout that also carries the id rootView, so getRoot and the
 * public rootView field return the same container. inflate builds the view and bind null-checks
 * and casts it. No child lookup takes place, so only a null or wrongly typed root can fail.
 */
package com.zalvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.base.R;

public final class LayoutBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * The same FrameLayout as rootLayout. Anything added here is added to the root that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout rootView;

  private LayoutBaseFragmentBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout rootView) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseFragmentBinding bind(@NonNull View rootView) {
    // Catches a null argument early, because the casts below would pass null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get this one cast view, so the root must be a FrameLayout or a
    // ClassCastException is thrown.
    FrameLayout rootView_ = (FrameLayout) rootView;

    return new LayoutBaseFragmentBinding((FrameLayout) rootView, rootView_);
  }
}
