/*
 * View binding for a layout whose root is a LinearLayout and which exposes no child views: inflate
 * creates the root and hands it to bind, which only checks and casts it.
 */
package com.zalvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.base.R;

/**
 * Binding of common_px_refresh_footer, which has no child views with ids.
 */
public final class CommonPxRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonPxRefreshFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPxRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPxRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, so
    // bind receives the LinearLayout; it is then added by hand.
    View root = inflater.inflate(R.layout.common_px_refresh_footer, parent, false);
    // attachToParent requires a non-null parent; addView happens only after inflation so the
    // returned root is the layout's own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPxRefreshFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the given view is not a LinearLayout.
    return new CommonPxRefreshFooterBinding((LinearLayout) rootView);
  }
}
