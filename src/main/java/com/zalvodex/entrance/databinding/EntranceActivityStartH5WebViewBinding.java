/*
 * Binds R.layout.entrance_activity_start_h5_web_view, a LinearLayout root with one required
 * WebView child. inflate builds the tree and hands it to bind. With a single required child, bind
 * needs one direct check rather than a chain of lookups, and throws a NullPointerException with
 * the id's resource name when the WebView is absent.
 */
package com.zalvodex.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.entrance.R;

public final class EntranceActivityStartH5WebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it with the root itself rather than with
   * a looked-up child.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final WebView startH5webview;

  private EntranceActivityStartH5WebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout relativeLayout, @NonNull WebView startH5webview) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.startH5webview = startH5webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceActivityStartH5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceActivityStartH5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.entrance_activity_start_h5_web_view, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceActivityStartH5WebViewBinding bind(@NonNull View rootView) {
    // The cast comes before the WebView lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-view check.
    LinearLayout relativeLayout = (LinearLayout) rootView;

    int id = R.id.start_h5webview;
    WebView startH5webview = ViewBindings.findChildViewById(rootView, id);
    if (startH5webview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EntranceActivityStartH5WebViewBinding((LinearLayout) rootView, relativeLayout,
        startH5webview);
  }
}
