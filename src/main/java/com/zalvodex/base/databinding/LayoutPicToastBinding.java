/*
 * Binds the layout_pic_toast layout, a ShapeConstraintLayout with an image and a text view, to
 * typed fields. It shares the img_toast and text_toast ids with the center pic toast binding but
 * inflates its own layout and has a different root type.
 */
package com.zalvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class LayoutPicToastBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The image and text children are assigned once by the constructor and never change, so a
   * binding always refers to the views of one inflated layout.
   */
  @NonNull
  public final ImageView imgToast;

  @NonNull
  public final TextView textToast;

  private LayoutPicToastBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgToast, @NonNull TextView textToast) {
    this.rootView = rootView;
    this.imgToast = imgToast;
    this.textToast = textToast;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPicToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPicToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says. The parent only lends layout params;
    // attaching happens below so that bind gets the new root.
    View root = inflater.inflate(R.layout.layout_pic_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPicToastBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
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

      return new LayoutPicToastBinding((ShapeConstraintLayout) rootView, imgToast, textToast);
    }
    // Reached only when a lookup breaks out. id then holds img_toast or text_toast, whichever was
    // found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
