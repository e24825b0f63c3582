/*
 * Binds the user_activity_scan_code_by_id_card layout and holds typed references to its camera
 * preview, back, photo album and take-photo icons, toolbar views and a bottom background view. A
 * caller inflates through one of the two inflate methods, or calls bind on a view inflated
 * elsewhere. In both cases bind resolves all seven children before the private constructor stores
 * them, so every public field is set once and never changes.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class UserActivityScanCodeByIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPhotoAlbum;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Typed as plain View, so any kind of view with the v_bottom_bg ID passes the lookup in bind.
   */
  @NonNull
  public final View vBottomBg;

  @NonNull
  public final PreviewView vPreview;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the arguments is null.
   */
  private UserActivityScanCodeByIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPhotoAlbum, @NonNull ImageView ivTakePhoto,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView toolbarTitle,
      @NonNull View vBottomBg, @NonNull PreviewView vPreview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPhotoAlbum = ivPhotoAlbum;
    this.ivTakePhoto = ivTakePhoto;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vBottomBg = vBottomBg;
    this.vPreview = vPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; it is the view that was inflated or passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static UserActivityScanCodeByIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityScanCodeByIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately below so that the inflater
    // returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.user_activity_scan_code_by_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityScanCodeByIdCardBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in a fixed order, iv_back first and v_preview last, and the first one
    // that returns null ends the block. ViewBindings.findChildViewById searches the views below
    // rootView, not rootView itself.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_photo_album;
      ImageView ivPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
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

      id = R.id.v_bottom_bg;
      View vBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBg == null) {
        break missingId;
      }

      id = R.id.v_preview;
      PreviewView vPreview = ViewBindings.findChildViewById(rootView, id);
      if (vPreview == null) {
        break missingId;
      }

      return new UserActivityScanCodeByIdCardBinding((ConstraintLayout) rootView, ivBack,
          ivPhotoAlbum, ivTakePhoto, toolbar, toolbarTitle, vBottomBg, vPreview);
    }
    // Reached only through a break; id still holds the ID of the lookup that failed, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
