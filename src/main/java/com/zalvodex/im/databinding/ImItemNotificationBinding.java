/*
 * Gives typed access to the im_item_notification layout under a ShapeConstraintLayout root.
 * inflate creates the view tree and passes it to bind. bind resolves five required children in a
 * fixed order: two images, two texts and a plain View. The first one not found ends the lookups
 * and is named in a NullPointerException, so the remaining IDs are not checked.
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

public final class ImItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClickTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The element with this ID must be an ImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView vUnreadTag;

  /**
   * Held as a plain View, so any view type under view_line binds.
   */
  @NonNull
  public final View viewLine;

  private ImItemNotificationBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClickTag, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull ImageView vUnreadTag, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClickTag = ivClickTag;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vUnreadTag = vUnreadTag;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens through the addView below.
    View root = inflater.inflate(R.layout.im_item_notification, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id carries the ID of the lookup in progress. For example, with tv_time missing, iv_click_tag
    // and tv_content succeed, the break fires with id equal to R.id.tv_time, and v_unread_tag and
    // view_line are never searched.
    missingId: {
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
      ImageView vUnreadTag = ViewBindings.findChildViewById(rootView, id);
      if (vUnreadTag == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes a ShapeConstraintLayout; another type throws ClassCastException.
      return new ImItemNotificationBinding((ShapeConstraintLayout) rootView, ivClickTag, tvContent,
          tvTime, vUnreadTag, viewLine);
    }
    // getResourceName gives the package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
