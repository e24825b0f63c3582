/*
 * Binds a layout made of a single ShapeTextView and has no child lookups. inflate passes the
 * inflated view to bind. bind exposes that one view both as the root and as tvTitle.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeTextView;

public final class ImItemChatAppraiseStarBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  private ImItemChatAppraiseStarBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatAppraiseStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatAppraiseStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_chat_appraise_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatAppraiseStarBinding bind(@NonNull View rootView) {
    // This check is the only failure path besides the cast, because no child id is looked up. A
    // null root raises a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the root itself, so the root must be a ShapeTextView or this cast throws
    // ClassCastException.
    ShapeTextView tvTitle = (ShapeTextView) rootView;

    return new ImItemChatAppraiseStarBinding((ShapeTextView) rootView, tvTitle);
  }
}
