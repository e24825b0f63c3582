/*
 * Binds a layout consisting of one FrameLayout with no child lookups. inflate creates the view and
 * passes it to bind. bind returns a holder that exposes the same FrameLayout as getRoot and as
 * clItem.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.im.R;

public final class ImItemChatBargainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clItem;

  private ImItemChatBargainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clItem) {
    this.rootView = rootView;
    this.clItem = clItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_chat_bargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatBargainBinding bind(@NonNull View rootView) {
    // A null root is reported as a NullPointerException named "rootView" before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clItem and the root are one object, so any change made through clItem affects the whole
    // inflated item.
    FrameLayout clItem = (FrameLayout) rootView;

    return new ImItemChatBargainBinding((FrameLayout) rootView, clItem);
  }
}
