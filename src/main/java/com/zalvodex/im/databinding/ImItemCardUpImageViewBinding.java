/*
 * Binds a layout with an image frame, delete, show and start icons, and two title TextViews to
 * typed fields. inflate passes the new root to bind. bind checks the six children one by one in a
 * fixed order and stops at the first missing one, reporting its id. submitLlyScreen is not looked
 * up, because it is the ConstraintLayout root itself. getRoot and submitLlyScreen therefore return
 * the same object.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

public final class ImItemCardUpImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ConstraintLayout submitLlyScreen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTip;

  private ImItemCardUpImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flImage, @NonNull ImageView ivDelete, @NonNull ImageView ivShow,
      @NonNull ImageView ivStart, @NonNull ConstraintLayout submitLlyScreen,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleTip) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.ivDelete = ivDelete;
    this.ivShow = ivShow;
    this.ivStart = ivStart;
    this.submitLlyScreen = submitLlyScreen;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCardUpImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCardUpImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout-param creation here; the root joins it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_card_up_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCardUpImageViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order fl_image, iv_delete, iv_show, iv_start, tv_title, tv_title_tip. If
    // both iv_show and tv_title are absent, only iv_show is reported, because the block exits on
    // the first null.
    missingId: {
      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      // This reuses the root rather than searching for a child, so it adds no failure case to the
      // error path.
      ConstraintLayout submitLlyScreen = (ConstraintLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_tip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as submitLlyScreen.
      return new ImItemCardUpImageViewBinding((ConstraintLayout) rootView, flImage, ivDelete, ivShow,
          ivStart, submitLlyScreen, tvTitle, tvTitleTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
