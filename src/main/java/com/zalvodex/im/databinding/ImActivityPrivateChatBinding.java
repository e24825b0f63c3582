/*
 * Binds the private chat layout and exposes its one required child, a FrameLayout, as
 * fragmentContainer. Both inflate methods inflate R.layout.im_activity_private_chat and hand the
 * root to bind. bind finds the FrameLayout beneath the root and wraps both views in a new binding,
 * or throws with the missing id's resource name.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;

/**
 * 聊天页
 */
public final class ImActivityPrivateChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ImActivityPrivateChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so the returned binding wraps this root rather than the
    // parent; when attachToParent is true, parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.im_activity_private_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityPrivateChatBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.fragment_container;
      // Only the root's descendants are searched, so the root element itself cannot carry
      // fragment_container. A view of another type under this id fails the FrameLayout assignment
      // with ClassCastException.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookup succeeds, so a root of another
      // type throws ClassCastException here.
      return new ImActivityPrivateChatBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
