/*
 * Holds typed references to the views of im_layout_img_text_chat_left, whose root is a
 * FrameLayout. inflate hands the inflated root to bind, which finds the content container, the
 * reply image, the included sender info block and the reply text, in that order, then calls the
 * private constructor. The sender info block is exposed as an ImLayoutMsgSenderInfoBinding, so its
 * avatar, tag and title are reached through layoutInfo.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

/**
 * 文本+图片 绑定
 */
public final class ImLayoutImgTextChatLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeImageView ivReplyImg;

  /**
   * Wraps the included layout_info view, so this binding shares the sender info fields with other
   * layouts that include the same block.
   */
  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  @NonNull
  public final TextView tvReplyContent;

  private ImLayoutImgTextChatLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeConstraintLayout clContent, @NonNull ShapeImageView ivReplyImg,
      @NonNull ImLayoutMsgSenderInfoBinding layoutInfo, @NonNull TextView tvReplyContent) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivReplyImg = ivReplyImg;
    this.layoutInfo = layoutInfo;
    this.tvReplyContent = tvReplyContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutImgTextChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutImgTextChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.im_layout_img_text_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutImgTextChatLeftBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // If cl_content is present but iv_reply_img is absent, id still holds R.id.iv_reply_img at the
    // break, so the thrown message names that view.
    missingId: {
      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_reply_img;
      ShapeImageView ivReplyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyImg == null) {
        break missingId;
      }

      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // A missing avatar, tag or title inside layout_info makes this call throw with that inner
      // id, before tv_reply_content is checked.
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new ImLayoutImgTextChatLeftBinding((FrameLayout) rootView, clContent, ivReplyImg,
          binding_layoutInfo, tvReplyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
