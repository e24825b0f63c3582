/*
 * Wraps one inflated merged-forward chat row, giving typed access to its title, content and record
 * labels plus a plain divider-style view. Both inflate overloads load
 * R.layout.im_item_chat_message_merge_forward and pass the view to bind. bind resolves each child
 * by ID and builds the instance through the private constructor. bind can also wrap an existing
 * row view without inflating a new one. All references are final and assigned once.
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

public final class ImItemChatMessageMergeForwardBinding implements ViewBinding {
  /**
   * Same object as clItem; exposed through getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final TextView tvChatRecord;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class with this ID is accepted by bind.
   */
  @NonNull
  public final View vYline1;

  private ImItemChatMessageMergeForwardBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull TextView tvChatRecord,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvChatRecord = tvChatRecord;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemChatMessageMergeForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemChatMessageMergeForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the row rather than parent, while
    // parent still provides layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.im_item_chat_message_merge_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemChatMessageMergeForwardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The root itself is used as clItem. A root that is not a ShapeConstraintLayout throws
      // ClassCastException here.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.tv_chat_record;
      TextView tvChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvChatRecord == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so no @NonNull field is left null.
      return new ImItemChatMessageMergeForwardBinding((ShapeConstraintLayout) rootView, clItem,
          tvChatRecord, tvContent, tvTitle, vYline1);
    }
    // The break leaves id on the failed lookup, and getResourceName reports it as
    // "package:id/name". For example, a missing tv_content stops the checks before tv_title and
    // v_yline_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
