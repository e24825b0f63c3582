/*
 * Binds the im_dialog_guarantee_tip_view layout, whose root is a ShapeLinearLayout, to typed
 * fields. The inflate overloads inflate the layout and hand its root to bind. Besides the
 * looked-up children, bind stores the root itself a second time as clRoot, so rootView and clRoot
 * refer to the same object.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ImDialogGuaranteeTipViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnSure;

  /**
   * The same object as rootView, not a separate child, because bind takes it from the root rather
   * than looking it up.
   */
  @NonNull
  public final ShapeLinearLayout clRoot;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the root twice, as rootView and as clRoot.
   */
  private ImDialogGuaranteeTipViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnSure, @NonNull ShapeLinearLayout clRoot,
      @NonNull FrameLayout flClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clRoot = clRoot;
    this.flClose = flClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogGuaranteeTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogGuaranteeTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.im_dialog_guarantee_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_sure, fl_close and tv_title in order and throws on the first one absent; clRoot
   * needs no lookup.
   */
  @NonNull
  public static ImDialogGuaranteeTipViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that was not found.
    int id;
    missingId: {
      id = R.id.btn_sure;
      ShapeTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // The root itself, cast directly with no id search, so it can never take the missing-view
      // path; a root of another type throws ClassCastException here.
      ShapeLinearLayout clRoot = (ShapeLinearLayout) rootView;

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImDialogGuaranteeTipViewBinding((ShapeLinearLayout) rootView, btnSure, clRoot,
          flClose, tvTitle);
    }
    // Converts the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
