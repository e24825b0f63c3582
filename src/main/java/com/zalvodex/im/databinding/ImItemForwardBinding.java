/*
 * Binds a forward-target list item: a ConstraintLayout root holding a status FrameLayout, three
 * ImageViews, two ShapeTextView status labels and a title. inflate builds im_item_forward and
 * passes it to bind. bind treats the root itself as clItem, then looks up seven children in a
 * fixed order and stops at the first missing one. Every field is final and set once in the private
 * constructor, so a binding keeps the views it was built with.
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
import com.hjq.shape.view.ShapeTextView;

public final class ImItemForwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView iTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  /**
   * tv_online_status and tv_online_status_mark are separate views, and both are required by bind.
   */
  @NonNull
  public final ShapeTextView tvOnlineStatus;

  @NonNull
  public final ShapeTextView tvOnlineStatusMark;

  @NonNull
  public final TextView tvTitle;

  private ImItemForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull FrameLayout flStatus, @NonNull ImageView iTag,
      @NonNull ImageView ivIcon, @NonNull ImageView ivSelected,
      @NonNull ShapeTextView tvOnlineStatus, @NonNull ShapeTextView tvOnlineStatusMark,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.flStatus = flStatus;
    this.iTag = iTag;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvOnlineStatusMark = tvOnlineStatusMark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; attaching is separate, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemForwardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Taken by cast rather than lookup, so no id check applies; a root of another type throws
      // ClassCastException here.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookup order decides which id a failure reports. With fl_status present but i_tag absent,
      // the exception names i_tag even if later views are also missing.
      id = R.id.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.i_tag;
      ImageView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      ShapeTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_online_status_mark;
      ShapeTextView tvOnlineStatusMark = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatusMark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed; the root is passed twice, as rootView
      // and as clItem.
      return new ImItemForwardBinding((ConstraintLayout) rootView, clItem, flStatus, iTag, ivIcon,
          ivSelected, tvOnlineStatus, tvOnlineStatusMark, tvTitle);
    }
    // id still holds the failing lookup, which getResourceName turns into a form such as
    // "com.zalvodex.im:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
