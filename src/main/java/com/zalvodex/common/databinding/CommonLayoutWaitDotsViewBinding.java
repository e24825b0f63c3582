/*
 * Binds the common_layout_wait_dots_view layout, whose root is itself the only bound view. bind
 * performs no id lookup and stores the root twice, once as rootView and once as llWaitDotsView.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.common.R;

public final class CommonLayoutWaitDotsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWaitDotsView;

  private CommonLayoutWaitDotsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWaitDotsView) {
    this.rootView = rootView;
    this.llWaitDotsView = llWaitDotsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutWaitDotsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutWaitDotsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; the parent only supplies layout
    // params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_wait_dots_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutWaitDotsViewBinding bind(@NonNull View rootView) {
    // With no id lookups, this is the only validation. A null argument fails here with the message
    // rootView instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException; the same object
    // becomes both fields.
    LinearLayout llWaitDotsView = (LinearLayout) rootView;

    return new CommonLayoutWaitDotsViewBinding((LinearLayout) rootView, llWaitDotsView);
  }
}
