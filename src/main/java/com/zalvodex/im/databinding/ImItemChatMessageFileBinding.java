/*
 * Wraps one inflated file-message chat row so callers reach its icon and its two labels through
 * typed fields instead of repeated findViewById calls. Both inflate overloads load
 * R.layout.im_item_chat_message_file and pass the resulting view to bind. bind resolves each child
 * by ID and builds the instance through the private constructor. bind can also be called directly
 * on a row view that already exists. Every field is final and set once, so a binding stays tied to
 * the view tree it was built from.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public final class ImItemChatMessageFileBinding implements ViewBinding {
  /**
   * Holds the same object as clItem, because bind passes the cast root for both arguments.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  private ImItemChatMessageFileBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull ShapeImageView ivIcon,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivIcon = ivIcon;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it still uses parent's layout params but
    // returns the row itself rather than parent. Attaching is done by addView instead, which means
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_chat_message_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageFileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // clItem is the root view itself, not a child. A layout whose root is not a
      // ShapeConstraintLayout fails here with ClassCastException before any ID lookup.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.iv_icon;
      ShapeImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      return new ImItemChatMessageFileBinding((ShapeConstraintLayout) rootView, clItem, ivIcon,
          tvFileName, tvFileSize);
    }
    // Only reached through a break, with id still holding the lookup that failed. For example, a
    // row without tv_file_name gives a message ending in ":id/tv_file_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
