/*
 * Holds the image view and the title text view of the avatar menu item layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the tree and end in bind. bind finds iv_image and
 * then tv_title, builds the binding only when both exist, and otherwise throws with the name of
 * the first missing id.
 */
package com.zalvodex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.user.R;

public final class UserItemAvatarMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  private UserItemAvatarMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container-specific layout parameters and stays
   * detached.
   */
  @NonNull
  public static UserItemAvatarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemAvatarMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_avatar_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemAvatarMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are ordered. If neither view exists, id still equals R.id.iv_image at the break, so
    // only iv_image is reported.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UserItemAvatarMenuBinding((ConstraintLayout) rootView, ivImage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
