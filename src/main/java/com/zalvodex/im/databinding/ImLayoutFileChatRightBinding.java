/*
 * Holds typed references to the views of the im_layout_file_chat_right layout, either inflating
 * that layout or attaching to one already in the view tree. Both inflate overloads end in bind,
 * which looks up each required child by id and binds the included send status block through
 * ImLayoutSendStatusBinding.bind. Only after every view is found does bind build an instance
 * through the private constructor. Each field is final and set once, so a binding stays tied to
 * the one view tree it was built from.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * 右侧文件消息
 */
public final class ImLayoutFileChatRightBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivAvatarOwner;

  @NonNull
  public final ShapeImageView ivImg;

  /**
   * The included send status layout comes wrapped in its own binding, so its progress bar and
   * failure text are reached through this field rather than as direct fields of this class.
   */
  @NonNull
  public final ImLayoutSendStatusBinding layoutSendStatusOwner;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ShapeTextView tvFileName;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final TextView tvSizeRight;

  /**
   * Private, so every instance comes from bind after all eight views were found.
   */
  private ImLayoutFileChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivAvatarOwner, @NonNull ShapeImageView ivImg,
      @NonNull ImLayoutSendStatusBinding layoutSendStatusOwner,
      @NonNull ShapeLinearLayout llContent, @NonNull LinearLayout llUser,
      @NonNull ShapeTextView tvFileName, @NonNull TextView tvReadStatus,
      @NonNull TextView tvSizeRight) {
    this.rootView = rootView;
    this.ivAvatarOwner = ivAvatarOwner;
    this.ivImg = ivImg;
    this.layoutSendStatusOwner = layoutSendStatusOwner;
    this.llContent = llContent;
    this.llUser = llUser;
    this.tvFileName = tvFileName;
    this.tvReadStatus = tvReadStatus;
    this.tvSizeRight = tvSizeRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutFileChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutFileChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.im_layout_file_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutFileChatRightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and search the descendants of rootView; if iv_avatar_owner is
    // found but iv_img is not, the break leaves id at R.id.iv_img, later views are never looked
    // up, and the message names iv_img.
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

      id = R.id.layout_send_status_owner;
      View layoutSendStatusOwner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendStatusOwner == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and throws with their id if one
      // is missing, before ll_content and the rest here are looked up.
      ImLayoutSendStatusBinding binding_layoutSendStatusOwner = ImLayoutSendStatusBinding.bind(layoutSendStatusOwner);

      id = R.id.ll_content;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      ShapeTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_size_right;
      TextView tvSizeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ImLayoutFileChatRightBinding((ConstraintLayout) rootView, ivAvatarOwner, ivImg,
          binding_layoutSendStatusOwner, llContent, llUser, tvFileName, tvReadStatus, tvSizeRight);
    }
    // Reached only through a break; getResourceName turns the saved id into the resource name used
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
