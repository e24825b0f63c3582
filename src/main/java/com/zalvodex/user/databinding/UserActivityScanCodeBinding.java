/*
 * Wraps the user_activity_scan_code layout and gives typed access to its back icon, toolbar,
 * toolbar title, two text views and camera PreviewView. Both inflate overloads funnel into bind,
 * which looks up every child by ID once. bind either returns a fully filled binding or throws, so
 * a caller never holds a half-filled one.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class UserActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final TextView tvFlashLight;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final PreviewView vPreview;

  private UserActivityScanCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView toolbarTitle,
      @NonNull TextView tvFlashLight, @NonNull TextView tvPhotoAlbum,
      @NonNull PreviewView vPreview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvFlashLight = tvFlashLight;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.vPreview = vPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so root is always the layout's
    // own root and never the parent; parent is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.user_activity_scan_code, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityScanCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // that is missing; e.g. if iv_back is found but toolbar is not, id holds R.id.toolbar and the
    // later lookups never run.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_flash_light;
      TextView tvFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashLight == null) {
        break missingId;
      }

      id = R.id.tv_photo_album;
      TextView tvPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.v_preview;
      PreviewView vPreview = ViewBindings.findChildViewById(rootView, id);
      if (vPreview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than the missing-ID error.
      return new UserActivityScanCodeBinding((ConstraintLayout) rootView, ivBack, toolbar,
          toolbarTitle, tvFlashLight, tvPhotoAlbum, vPreview);
    }
    // getResourceName maps the numeric ID back to its resource name, so the exception message
    // names the absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
