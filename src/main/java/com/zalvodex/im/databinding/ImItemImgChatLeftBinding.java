/*
 * Gives typed access to the views of the im_item_img_chat_left layout. inflate builds the view
 * tree from that resource and hands the root to bind, which looks up each required child by ID and
 * throws as soon as one is absent. The sender-info container is wrapped in its own nested binding,
 * so its children are reached through layoutInfo rather than by direct lookup here.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeImageView;

public final class ImItemImgChatLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * Nested binding over the included sender-info view; its children are reached through this
   * field.
   */
  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  private ImItemImgChatLeftBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeImageView ivImg,
      @NonNull ImageView ivPlayVideo, @NonNull ImLayoutMsgSenderInfoBinding layoutInfo) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutInfo = layoutInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemImgChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes are not turned into
    // LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemImgChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type; attaching
    // stays false here and is done below, so the view is added at most once.
    View root = inflater.inflate(R.layout.im_item_img_chat_left, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemImgChatLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so after a break id names the first missing view; for
    // example, if iv_img is found but iv_play_video is not, the message reports iv_play_video.
    // findChildViewById searches only below the root.
    missingId: {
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

      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // The found container is handed to the nested binding's own bind, which resolves its
      // children.
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ImItemImgChatLeftBinding((ConstraintLayout) rootView, ivImg, ivPlayVideo,
          binding_layoutInfo);
    }
    // getResourceName turns the numeric ID into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
