/*
 * Binds the chat history list row. inflate builds R.layout.im_item_chat_history, and bind resolves
 * seven required children under a ConstraintLayout root: a divider line, a user container, an
 * avatar, a tag image and three text views. Each lookup records its id before searching, so the
 * first absent view is named in the thrown exception. Once all seven are found, the private
 * constructor stores them as public final fields.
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

public final class ImItemChatHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under bottom_line is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  /**
   * Its id is R.id.name rather than a tv_-prefixed one, so look for that id when changing this
   * field.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so it receives only views that bind has already found non-null.
   */
  private ImItemChatHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ConstraintLayout clUser, @NonNull ImageView ivAvatar, @NonNull ImageView ivTag,
      @NonNull TextView name, @NonNull TextView tvSignature, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.clUser = clUser;
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.name = name;
    this.tvSignature = tvSignature;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only contributes layout params.
    View root = inflater.inflate(R.layout.im_item_chat_history, parent, false);
    // parent must be non-null in this branch, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Example: with iv_tag absent, bottom_line, cl_user and iv_avatar are found, then the break
      // leaves id at R.id.iv_tag.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cl_user;
      // The search runs over the root's children and their descendants, so this inner
      // ConstraintLayout is matched by id while the root itself is not.
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ImItemChatHistoryBinding((ConstraintLayout) rootView, bottomLine, clUser, ivAvatar,
          ivTag, name, tvSignature, tvTime);
    }
    // getResourceName gives the full package:type/entry name of the first missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
