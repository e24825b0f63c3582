/*
 * Binds a small layout rooted in a ConstraintLayout to two fields: the root itself and one
 * ImageView found by id. The inflate overloads create the layout and pass its root to bind. bind
 * throws a NullPointerException naming the image's id if the lookup fails. Otherwise it returns a
 * binding whose final fields never change.
 */
package com.zalvodex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.common.R;

public final class CommonEmojiTabIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child, so it and getRoot() refer to the same object.
   */
  @NonNull
  public final ConstraintLayout commonClEmojiIndicatorRoot;

  @NonNull
  public final ImageView commonIvEmojiIndicator;

  private CommonEmojiTabIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonClEmojiIndicatorRoot,
      @NonNull ImageView commonIvEmojiIndicator) {
    this.rootView = rootView;
    this.commonClEmojiIndicatorRoot = commonClEmojiIndicatorRoot;
    this.commonIvEmojiIndicator = commonIvEmojiIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmojiTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmojiTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.common_emoji_tab_indicator, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmojiTabIndicatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout commonClEmojiIndicatorRoot = (ConstraintLayout) rootView;

      // The only child lookup. If it is missing, id already holds its value for the error message.
      id = R.id.common_iv_emoji_indicator;
      ImageView commonIvEmojiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (commonIvEmojiIndicator == null) {
        break missingId;
      }

      return new CommonEmojiTabIndicatorBinding((ConstraintLayout) rootView,
          commonClEmojiIndicatorRoot, commonIvEmojiIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
