/*
 * Binds the notification detail layout to typed fields for its two required views, a
 * MultiStateView and a TbsBridgeWebView. Both inflate methods inflate
 * R.layout.im_activity_notification_detail and hand the root to bind. bind looks up multiStateView
 * first and tbsMyWebview second beneath the root, and throws with the resource name of the first
 * one it cannot find.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.views.MultiStateView;
import com.zalvodex.im.R;
import com.zalvodex.web.bridge.TbsBridgeWebView;

/**
 * 通知详情页
 */
public final class ImActivityNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TbsBridgeWebView tbsMyWebview;

  private ImActivityNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull TbsBridgeWebView tbsMyWebview) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.tbsMyWebview = tbsMyWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so the binding wraps this root rather than the parent,
    // which LayoutInflater returns when it attaches; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.im_activity_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityNotificationDetailBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      // Reached only after multiStateView was found, so if both views are absent the error names
      // multiStateView.
      id = R.id.tbsMyWebview;
      TbsBridgeWebView tbsMyWebview = ViewBindings.findChildViewById(rootView, id);
      if (tbsMyWebview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after both
      // lookups have succeeded.
      return new ImActivityNotificationDetailBinding((ConstraintLayout) rootView, multiStateView,
          tbsMyWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
