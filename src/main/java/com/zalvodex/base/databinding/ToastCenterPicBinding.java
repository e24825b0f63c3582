/*
 * Binds the toast_center_pic layout to fields for an image and a text view under a plain
 * ConstraintLayout root. It uses the same child ids as the pic toast binding, but its root type
 * differs, so each binding fits only its own layout's root.
 */
package com.zalvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.R;

public final class ToastCenterPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgToast;

  @NonNull
  public final TextView textToast;

  private ToastCenterPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgToast,
      @NonNull TextView textToast) {
    this.rootView = rootView;
    this.imgToast = imgToast;
    this.textToast = textToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCenterPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view. The root's layout_ attributes are not applied because no parent is
    // given to the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCenterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_center_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCenterPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // img_toast is resolved before text_toast, and the block returns only after both are
      // non-null, so no half-filled binding is ever built.
      id = R.id.img_toast;
      ImageView imgToast = ViewBindings.findChildViewById(rootView, id);
      if (imgToast == null) {
        break missingId;
      }

      id = R.id.text_toast;
      TextView textToast = ViewBindings.findChildViewById(rootView, id);
      if (textToast == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown after both lookups have succeeded.
      return new ToastCenterPicBinding((ConstraintLayout) rootView, imgToast, textToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
