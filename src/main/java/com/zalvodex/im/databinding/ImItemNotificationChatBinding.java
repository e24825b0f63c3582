/*
 * Gives typed access to the im_item_notification_chat layout, a FrameLayout root holding one
 * required text child. inflate builds the tree and passes it to bind. bind exposes the root both
 * through getRoot and as clItem, and throws NullPointerException naming tv_content if that child
 * is absent.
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

public final class ImItemNotificationChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as the root, assigned in bind without a lookup.
   */
  @NonNull
  public final FrameLayout clItem;

  @NonNull
  public final TextView tvContent;

  private ImItemNotificationChatBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clItem, @NonNull TextView tvContent) {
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
  public static ImItemNotificationChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemNotificationChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.im_item_notification_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemNotificationChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the child lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view exception.
      FrameLayout clItem = (FrameLayout) rootView;

      // Only tv_content is searched, so it is the only ID the failure path can report.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ImItemNotificationChatBinding((FrameLayout) rootView, clItem, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
