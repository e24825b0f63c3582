/*
 * Binds im_layout_msg_sender_info, a LinearLayout holding an avatar, a tag image and a title text.
 * Besides its own inflate path, its bind is called by the left-side text and image-text bindings
 * on their included layout_info view. A missing child here therefore surfaces as an exception from
 * those outer bind calls as well.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeImageView;

public final class ImLayoutMsgSenderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance is built only after all three children were found.
   */
  private ImLayoutMsgSenderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView ivAvatar, @NonNull ImageView ivTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutMsgSenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutMsgSenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_layout_msg_sender_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutMsgSenderInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Checks run avatar, tag, title; with only tv_title missing, the first two succeed and the
    // message names tv_title.
    missingId: {
      id = R.id.iv_avatar;
      ShapeImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // When called on an included block, rootView is that block, so it must itself be a
      // LinearLayout or this cast throws ClassCastException.
      return new ImLayoutMsgSenderInfoBinding((LinearLayout) rootView, ivAvatar, ivTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
