/*
 * Gives typed access to the views of the im_item_img_chat_right layout. inflate builds the tree
 * from that resource and passes its root to bind. bind resolves six required children in
 * declaration order, stops at the first one not found, and throws NullPointerException naming it.
 * The send-status container is wrapped in its own nested binding, while the other five are plain
 * view references held for the binding's lifetime.
 */
package com.zalvodex.im.databinding;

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

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeImageView;

public final class ImItemImgChatRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatarOwner;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * Nested binding over the included status view, so its children are reached through this field,
   * not by direct lookup.
   */
  @NonNull
  public final ImLayoutSendStatusBinding layoutSendStatusOwner;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvReadStatus;

  private ImItemImgChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivAvatarOwner, @NonNull ShapeImageView ivImg,
      @NonNull ImageView ivPlayVideo, @NonNull ImLayoutSendStatusBinding layoutSendStatusOwner,
      @NonNull TextView tvDuration, @NonNull TextView tvReadStatus) {
    this.rootView = rootView;
    this.ivAvatarOwner = ivAvatarOwner;
    this.ivImg = ivImg;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutSendStatusOwner = layoutSendStatusOwner;
    this.tvDuration = tvDuration;
    this.tvReadStatus = tvReadStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemImgChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root's layout attributes are not
    // applied as LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemImgChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only to build matching LayoutParams; attaching is deferred to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.im_item_img_chat_right, parent, false);
    // A true flag needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemImgChatRightBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after any break, it holds the ID that was just
    // searched and not found.
    missingId: {
      id = R.id.iv_avatar_owner;
      ShapeImageView ivAvatarOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOwner == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.layout_send_status_owner;
      View layoutSendStatusOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendStatusOwner == null) {
        break missingId;
      }
      // This nested bind runs as soon as the container is found and before tv_duration is checked,
      // so it has already run even if a later lookup fails.
      ImLayoutSendStatusBinding binding_layoutSendStatusOwner = ImLayoutSendStatusBinding.bind(layoutSendStatusOwner);

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      // If only tv_read_status is absent, the five earlier lookups succeed and the last break
      // fires with id equal to R.id.tv_read_status, so the message names that view.
      return new ImItemImgChatRightBinding((ConstraintLayout) rootView, ivAvatarOwner, ivImg,
          ivPlayVideo, binding_layoutSendStatusOwner, tvDuration, tvReadStatus);
    }
    // getResourceName maps the integer ID to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
