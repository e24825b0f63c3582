/*
 * Binds the im_item_activity layout, whose ShapeConstraintLayout root holds two ImageViews, a
 * ShapeImageView and two TextViews. inflate builds the tree and hands the root to bind. bind
 * resolves the five children by id in field order and builds the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first id it missed.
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
import com.hjq.shape.view.ShapeImageView;

public final class ImItemActivityBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClickTag;

  @NonNull
  public final ShapeImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView vUnreadTag;

  /**
   * Private so that every instance comes through bind with all five children resolved.
   */
  private ImItemActivityBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClickTag, @NonNull ShapeImageView ivImage, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull ImageView vUnreadTag) {
    this.rootView = rootView;
    this.ivClickTag = ivClickTag;
    this.ivImage = ivImage;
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
  public static ImItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.im_item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: if tv_time is missing, iv_click_tag, iv_image and tv_content
    // are found first, and the exception names tv_time even if v_unread_tag is also absent.
    missingId: {
      id = R.id.iv_click_tag;
      ImageView ivClickTag = ViewBindings.findChildViewById(rootView, id);
      if (ivClickTag == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      // The cast throws ClassCastException if the layout's top view is not a
      // ShapeConstraintLayout.
      return new ImItemActivityBinding((ShapeConstraintLayout) rootView, ivClickTag, ivImage,
          tvContent, tvTime, vUnreadTag);
    }
    // id still holds the value set just before the failed lookup, which is what gets named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
