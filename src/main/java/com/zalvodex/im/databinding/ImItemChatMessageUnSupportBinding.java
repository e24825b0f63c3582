/*
 * Binds the fallback chat item layout, with card, left avatar, default image, left name and two
 * text lines, to typed fields. inflate creates the im_item_chat_message_un_support tree and passes
 * its root to bind. Unlike the other item bindings, the root here is a plain ConstraintLayout and
 * is not exposed as a field; the card container is a child found by id. bind checks all six
 * children in order before constructing, so every public field is non-null.
 */
package com.zalvodex.im.databinding;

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

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public final class ImItemChatMessageUnSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clCardView;

  @NonNull
  public final ShapeImageView ivAvatarLeft;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  private ImItemChatMessageUnSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clCardView, @NonNull ShapeImageView ivAvatarLeft,
      @NonNull ImageView ivDefault, @NonNull TextView tvNameLeft, @NonNull TextView tvOne,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.clCardView = clCardView;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivDefault = ivDefault;
    this.tvNameLeft = tvNameLeft;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageUnSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageUnSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is not attached during inflation, so bind sees
    // the layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.im_item_chat_message_un_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageUnSupportBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // No cast happens before the lookups, so all six ids are checked first. A root of the wrong
      // type only fails with ClassCastException at construction, after every child has been found.
      id = R.id.cl_card_view;
      ShapeConstraintLayout clCardView = ViewBindings.findChildViewById(rootView, id);
      if (clCardView == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ShapeImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded, so none of the constructor arguments is null.
      return new ImItemChatMessageUnSupportBinding((ConstraintLayout) rootView, clCardView,
          ivAvatarLeft, ivDefault, tvNameLeft, tvOne, tvTwo);
    }
    // The first missing id in lookup order is named, in the package:type/entry form returned by
    // getResourceName. For example, if tv_one and tv_two are both missing, only tv_one appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
