/*
 * Binds the combined-record chat item layout. inflate builds it from
 * R.layout.im_item_chat_combine_record, and bind resolves four required children under a
 * LinearLayout root. bind checks the avatar, message content frame, send time and user name in
 * that order and throws at the first one absent, naming its id. Only when all four exist does the
 * private constructor run.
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
import com.hjq.shape.layout.ShapeFrameLayout;

public final class ImItemChatCombineRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ShapeFrameLayout layoutMsgContent;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ImItemChatCombineRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserAvatar, @NonNull ShapeFrameLayout layoutMsgContent,
      @NonNull TextView tvSendTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutMsgContent = layoutMsgContent;
    this.tvSendTime = tvSendTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatCombineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatCombineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached, so parent only supplies layout params; attaching, when asked for,
    // happens next.
    View root = inflater.inflate(R.layout.im_item_chat_combine_record, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatCombineRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Example: a layout without tv_send_time passes the first two lookups and breaks with id set
      // to R.id.tv_send_time, so tv_user_name is never checked.
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_msg_content;
      ShapeFrameLayout layoutMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though every child was
      // found.
      return new ImItemChatCombineRecordBinding((LinearLayout) rootView, ivUserAvatar,
          layoutMsgContent, tvSendTime, tvUserName);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
