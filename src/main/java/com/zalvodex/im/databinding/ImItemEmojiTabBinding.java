/*
 * Binds an emoji tab item whose layout root is itself a single ShapeImageView. The root and ivIcon
 * are therefore the same view object, and bind does no child lookup.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeImageView;

public final class ImItemEmojiTabBinding implements ViewBinding {
  @NonNull
  private final ShapeImageView rootView;

  @NonNull
  public final ShapeImageView ivIcon;

  private ImItemEmojiTabBinding(@NonNull ShapeImageView rootView,
      @NonNull ShapeImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ShapeImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemEmojiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.im_item_emoji_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemEmojiTabBinding bind(@NonNull View rootView) {
    // With no child lookup there is no missing-id path, so a null root is the only input rejected
    // here, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root itself means a layout whose root is not a ShapeImageView throws
    // ClassCastException.
    ShapeImageView ivIcon = (ShapeImageView) rootView;

    return new ImItemEmojiTabBinding((ShapeImageView) rootView, ivIcon);
  }
}
