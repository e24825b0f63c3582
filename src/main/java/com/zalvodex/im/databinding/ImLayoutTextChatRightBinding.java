/*
 * Holds typed references to the views of im_layout_text_chat_right, a ConstraintLayout with the
 * owner avatar, a title frame, a content row, a read status text and the included send status
 * block. inflate hands the root to bind, which looks up the views in field order and binds the
 * send status block through ImLayoutSendStatusBinding.bind. Any missing view ends bind with a
 * NullPointerException naming it. Otherwise the private constructor stores all references in final
 * fields.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * 文本消息
 */
public final class ImLayoutTextChatRightBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed as ConstraintLayout because bind casts the root to
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatarOwner;

  /**
   * Gives access to the send status progress bar and failure text through the included block's own
   * binding.
   */
  @NonNull
  public final ImLayoutSendStatusBinding layoutSendStatusOwner;

  @NonNull
  public final ShapeFrameLayout layoutTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Private, so instances are built only by bind after all six views were found.
   */
  private ImLayoutTextChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivAvatarOwner,
      @NonNull ImLayoutSendStatusBinding layoutSendStatusOwner,
      @NonNull ShapeFrameLayout layoutTitle, @NonNull LinearLayout llContent,
      @NonNull TextView tvReadStatus, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatarOwner = ivAvatarOwner;
    this.layoutSendStatusOwner = layoutSendStatusOwner;
    this.layoutTitle = layoutTitle;
    this.llContent = llContent;
    this.tvReadStatus = tvReadStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutTextChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutTextChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_layout_text_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutTextChatRightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // With iv_avatar_owner and layout_send_status_owner present but layout_title missing, id is
    // R.id.layout_title at the break, and ll_content, tv_read_status and tv_title are never looked
    // up.
    missingId: {
      id = R.id.iv_avatar_owner;
      ShapeImageView ivAvatarOwner = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarOwner == null) {
        break missingId;
      }

      id = R.id.layout_send_status_owner;
      View layoutSendStatusOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendStatusOwner == null) {
        break missingId;
      }
      // The nested bind throws with the inner id if pb_sending or tv_send_fail is missing, before
      // layout_title is checked.
      ImLayoutSendStatusBinding binding_layoutSendStatusOwner = ImLayoutSendStatusBinding.bind(layoutSendStatusOwner);

      id = R.id.layout_title;
      ShapeFrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even with
      // every child present.
      return new ImLayoutTextChatRightBinding((ConstraintLayout) rootView, ivAvatarOwner,
          binding_layoutSendStatusOwner, layoutTitle, llContent, tvReadStatus, tvTitle);
    }
    // Reached only through a break; the saved id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
