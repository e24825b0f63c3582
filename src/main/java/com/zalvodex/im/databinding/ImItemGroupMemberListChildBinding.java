/*
 * Binds one row of the group member list: an icon, a title, a tag view, and online status views
 * grouped with a status frame. The root layout is exposed both as the private root and as clItem.
 * bind looks up six children of the root in order and throws NullPointerException with the
 * resource name of the first one missing, so a partly bound row is never returned.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.base.view.GametagView;
import com.zalvodex.im.R;
import com.hjq.shape.view.ShapeTextView;

public final class ImItemGroupMemberListChildBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as clItem; getRoot returns it for code that only knows
   * ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeTextView tvOnlineStatus;

  @NonNull
  public final ShapeTextView tvOnlineStatusMark;

  @NonNull
  public final TextView tvTitle;

  private ImItemGroupMemberListChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull FrameLayout flStatus, @NonNull GametagView iTag,
      @NonNull ImageView ivIcon, @NonNull ShapeTextView tvOnlineStatus,
      @NonNull ShapeTextView tvOnlineStatusMark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.flStatus = flStatus;
    this.iTag = iTag;
    this.ivIcon = ivIcon;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvOnlineStatusMark = tvOnlineStatusMark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemGroupMemberListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemGroupMemberListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching is handled below so that bind receives
    // the row root and not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.im_item_group_member_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemGroupMemberListChildBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of another type fails before any child lookup. clItem and
    // rootView end up as one object.
    ConstraintLayout clItem = (ConstraintLayout) rootView;

    int id;
    // The labeled block lets each failed lookup break to one shared error path. For example, if
    // fl_status and i_tag exist but iv_icon does not, id holds iv_icon's ID when the block exits.
    missingId: {
      id = R.id.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      ShapeTextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_online_status_mark;
      ShapeTextView tvOnlineStatusMark = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatusMark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImItemGroupMemberListChildBinding((ConstraintLayout) rootView, clItem, flStatus,
          iTag, ivIcon, tvOnlineStatus, tvOnlineStatusMark, tvTitle);
    }
    // getResourceName yields the full package:type/entry form, so the message names the exact ID
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
