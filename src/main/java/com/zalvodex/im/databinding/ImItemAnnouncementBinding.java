/*
 * Binds an announcement row with a click indicator image, content and time texts, and an unread
 * marker, all under a ShapeConstraintLayout root. inflate builds the tree from the announcement
 * layout and calls bind. bind finds the four children in order and stops at the first one that is
 * absent, turning its id into a resource name for a NullPointerException. A returned holder
 * therefore has every field non-null and exposes each one for direct use.
 */
package com.zalvodex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvodex.im.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;

public final class ImItemAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClickTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeView vUnreadTag;

  private ImItemAnnouncementBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClickTag, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull ShapeView vUnreadTag) {
    this.rootView = rootView;
    this.ivClickTag = ivClickTag;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vUnreadTag = vUnreadTag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always passes false, so the parent only supplies layout params. Adding the view to
    // the parent is a separate step, taken only when attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemAnnouncementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so after a break the shared id variable
      // identifies the view that failed.
      id = R.id.iv_click_tag;
      ImageView ivClickTag = ViewBindings.findChildViewById(rootView, id);
      if (ivClickTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_unread_tag;
      ShapeView vUnreadTag = ViewBindings.findChildViewById(rootView, id);
      if (vUnreadTag == null) {
        break missingId;
      }

      // A root that is not a ShapeConstraintLayout would throw a ClassCastException here, after
      // all children were found.
      return new ImItemAnnouncementBinding((ShapeConstraintLayout) rootView, ivClickTag, tvContent,
          tvTime, vUnreadTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
