/*
 * Binds im_layout_text_chat_left, a FrameLayout holding the included sender info block and a
 * content text. inflate passes the root to bind, which first binds layout_info through
 * ImLayoutMsgSenderInfoBinding.bind and then looks up tv_content. Only if both succeed is the
 * private constructor called.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeTextView;

public final class ImLayoutTextChatLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImLayoutMsgSenderInfoBinding layoutInfo;

  @NonNull
  public final ShapeTextView tvContent;

  /**
   * Private, so a binding exists only when both the sender info block and the content text were
   * found.
   */
  private ImLayoutTextChatLeftBinding(@NonNull FrameLayout rootView,
      @NonNull ImLayoutMsgSenderInfoBinding layoutInfo, @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.layoutInfo = layoutInfo;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutTextChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutTextChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_layout_text_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutTextChatLeftBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // If layout_info is missing, the break leaves id at R.id.layout_info, so the message names the
    // included block rather than any of its children.
    missingId: {
      id = R.id.layout_info;
      View layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      // Throws from inside the nested bind, naming an avatar, tag or title id, if the included
      // block lacks one of them.
      ImLayoutMsgSenderInfoBinding binding_layoutInfo = ImLayoutMsgSenderInfoBinding.bind(layoutInfo);

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new ImLayoutTextChatLeftBinding((FrameLayout) rootView, binding_layoutInfo, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
