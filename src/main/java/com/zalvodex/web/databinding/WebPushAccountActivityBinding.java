/*
 * View binding for the web_push_account_activity layout. It holds a LinearLayout root and a single
 * TbsBridgeWebView child. inflate builds the view tree and hands it to bind. bind finds the child
 * or throws, so a constructed binding always has a non-null web view.
 */
package com.zalvodex.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.web.R;
import com.zalvodex.web.bridge.TbsBridgeWebView;

public final class WebPushAccountActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TbsBridgeWebView tbsMyWebview;

  private WebPushAccountActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TbsBridgeWebView tbsMyWebview) {
    this.rootView = rootView;
    this.tbsMyWebview = tbsMyWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPushAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebPushAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the returned view; it is attached only if
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.web_push_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebPushAccountActivityBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tbsMyWebview;
      TbsBridgeWebView tbsMyWebview = ViewBindings.findChildViewById(rootView, id);
      if (tbsMyWebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WebPushAccountActivityBinding((LinearLayout) rootView, tbsMyWebview);
    }
    // Reached only when tbsMyWebview is absent, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
