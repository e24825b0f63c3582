/*
 * Gives typed access to the left-side message layout of a chat item. Inside a content container it
 * holds an avatar, a name, a title, an image, two description texts, a link text, a close icon and
 * a tag icon. inflate turns the layout resource into a view tree and passes it to bind, which
 * resolves all ten children in a fixed order. bind stops at the first missing child with a
 * NullPointerException naming it. ImItemBaseChatBinding reuses this bind for its included left
 * layout, so the rules here also govern that outer binding.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class ImItemBaseLeftChatBinding implements ViewBinding {
  /**
   * rootView is the top-level ConstraintLayout returned by getRoot(), while clContent is a
   * separate ShapeConstraintLayout found inside the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final ImageView ivLeftTag;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final ShapeTextView tvSendLink;

  @NonNull
  public final TextView tvTitle;

  private ImItemBaseLeftChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeImageView ivAvatarLeft,
      @NonNull ImageView ivClose, @NonNull ShapeImageView ivImg, @NonNull ImageView ivLeftTag,
      @NonNull TextView tvDescLeft, @NonNull TextView tvDescRight, @NonNull TextView tvNameLeft,
      @NonNull ShapeTextView tvSendLink, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivLeftTag = ivLeftTag;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.tvNameLeft = tvNameLeft;
    this.tvSendLink = tvSendLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemBaseLeftChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemBaseLeftChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_base_left_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemBaseLeftChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike ImItemBaseChatBinding, this binding looks up the content container as a child
      // rather than taking it from the root. A layout without cl_content therefore fails
      // immediately.
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ShapeImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_left_tag;
      ImageView ivLeftTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTag == null) {
        break missingId;
      }

      id = R.id.tv_desc_left;
      TextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLeft == null) {
        break missingId;
      }

      // Lookups follow the order of the fields. With tv_desc_right and tv_title both absent, the
      // message names tv_desc_right and later ids are not searched.
      id = R.id.tv_desc_right;
      TextView tvDescRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRight == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_send_link;
      ShapeTextView tvSendLink = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLink == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found. A root of another type would throw
      // a ClassCastException rather than the missing-view error.
      return new ImItemBaseLeftChatBinding((ConstraintLayout) rootView, clContent, ivAvatarLeft,
          ivClose, ivImg, ivLeftTag, tvDescLeft, tvDescRight, tvNameLeft, tvSendLink, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
