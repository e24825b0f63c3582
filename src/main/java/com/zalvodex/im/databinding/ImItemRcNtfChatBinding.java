/*
 * Wraps a notification-style chat item whose FrameLayout root doubles as the clItem field and
 * holds one content text view. inflate and bind follow the same path as the other item bindings,
 * with tv_content as the only ID that bind looks up.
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

public final class ImItemRcNtfChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clItem;

  @NonNull
  public final TextView tvContent;

  private ImItemRcNtfChatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clItem,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemRcNtfChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemRcNtfChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the optional addView below is the only attach step.
    View root = inflater.inflate(R.layout.im_item_rc_ntf_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemRcNtfChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clItem is the root itself, not a looked-up child. The cast fails with ClassCastException
      // if the root is not a FrameLayout.
      FrameLayout clItem = (FrameLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ImItemRcNtfChatBinding((FrameLayout) rootView, clItem, tvContent);
    }
    // Reached only when tv_content is absent, so id always names tv_content here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
