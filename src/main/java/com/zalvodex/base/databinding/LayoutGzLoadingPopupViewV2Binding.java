/*
 * Binds layout_gz_loading_popup_view_v2 to fields for its ProgressBar and title text, under a
 * ShapeConstraintLayout root. The constructor is private, so instances come only from bind,
 * directly or through either inflate overload, and every field is non-null once an instance
 * exists.
 */
package com.zalvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class LayoutGzLoadingPopupViewV2Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  private LayoutGzLoadingPopupViewV2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGzLoadingPopupViewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached, and the caller
    // adds getRoot() to a parent when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGzLoadingPopupViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gz_loading_popup_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGzLoadingPopupViewV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // progressBar is looked up first and tv_title second. The id variable is reassigned before
      // each lookup, so a break leaves it on the view that was not found.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the passed view to be the ShapeConstraintLayout root. Binding a child or
      // another layout's root throws ClassCastException.
      return new LayoutGzLoadingPopupViewV2Binding((ShapeConstraintLayout) rootView, progressBar,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
